/*
 * Keeps knots as two parallel arrays, xValues ascending with yValues matched by index, grown one
 * knot at a time by insertKnot, and answers two queries on the polyline they form: interpolate
 * gives its height and integrate the area beneath it, for inputs taken as lying in [0, 1].
 * evalCurve ignores the knots and produces the periodic shape curveType picks from a phase that
 * CompatHelpers.computeScaled derives from this instance. insertKnot zeroes cumulativeArea, which
 * integrate reads, so areas depend on what refills it after the last insertion. The remaining
 * static methods are one-call bridges.
 */
package app.compat3;

import app.compat.TextSource;
import b.b.c.a.AnimatedStateListState;
import b.b.c.a.AnimatableTransition;
import b.b.e.j.MenuPresenterCallback;
import b.b.e.j.MenuBuilderBase;
import app.motion.spline.SplineSetBase;
import app.motion.spline.CycleKeyFrameBase;
import b.f.b.i.ConstraintWidget;
import app.compat2.DoubleArrays;
import app.compat2.ViewCompat;
import app.fragment.FragmentManagerImpl;

import com.DXTKF.MainActivity;

import java.util.Collections;
import java.util.List;

/**
 * Piecewise-linear curve over knots in xValues with matching yValues, plus periodic wave shapes
 * chosen by curveType.
 */
public class Oscillator {
    public static int seedValue = -88;
    /**
     * Private, so within this class only describe reads it, passing it to decodeChars.
     */
    private static final short[] encodedValues = {2240, 2271, 2243, 2192, 2189, 1799, 1879, 1858, 1877, 1870, 1864, 1859, 1818};
    /**
     * Read only by integrate and written in this class only by insertKnot, which replaces it with
     * zeros; it stays null until the first insertKnot.
     */
    public double[] cumulativeArea;
    /**
     * Picks evalCurve's shape: 1 square, 2 and 6 built on WaveMath.triangle, 3 sawtooth, 4 ramp, 5
     * cosine, and any other value sine.
     */
    public int curveType;
    /**
     * Both arrays start empty rather than null, so the first insertKnot can search and copy them;
     * insertKnot keeps them the same length.
     */
    public float[] yValues = new float[0];
    public double[] xValues = new double[0];
    /**
     * One full period, 2π, scales the phase for the default shape and type 5.
     */
    public double periodLength = 6.283185307179586D;

    /**
     * Inserts a knot at paramDouble, grows both arrays by one and resets slopes to zeros of the
     * new length.
     */
    public void insertKnot(double paramDouble, float paramFloat) {
        // i is the new length, one more than the current knot count.
        int i = this.yValues.length + 1;
        int j = CompatBridge.searchSorted(this.xValues, paramDouble);
        // A negative search result encodes the insertion point as -(point) - 1. An exact hit keeps
        // its own index, so a duplicate x lands beside the existing knot.
        if (j < 0)
            j = -j - 1;
        this.xValues = DoubleArrays.copyOf(this.xValues, i);
        this.yValues = CompatCalls.copyFloats(this.yValues, i);
        // Every insertion discards the previous running areas rather than growing them.
        this.cumulativeArea = new double[i];
        // Shifts the tail of both arrays right by one slot so xValues stays sorted and each y stays
        // with its x. The copy length is the count of old entries from j on.
        ArrayCopier.copyArray(this.xValues, j, this.xValues, j + 1, i - j - 1);
        ArrayCopier.copyArray(this.yValues, j, this.yValues, j + 1, i - j - 1);
        // Example: xValues {0, 1} and a new x of 0.5 give insertion point 1; one entry shifts
        // right, and the arrays become {0, 0.5, 1}. On empty arrays j is 0, nothing shifts and the
        // knot becomes the only entry.
        this.xValues[j] = paramDouble;
        this.yValues[j] = paramFloat;
    }

    /**
     * Periodic shape selected by curveType, driven by the scaled phase. Java's % keeps the
     * dividend's sign, so a negative phase can give values outside the ranges noted below.
     */
    public double evalCurve(double paramDouble) {
        double d2;
        // Cases are listed out of numeric order; cases 2, 4 and 6 fall to the shared return below,
        // and the others return directly.
        switch (this.curveType) {
            default:
                return CycleKeyFrameBase.sine(CompatHelpers.computeScaled(this, paramDouble) * this.periodLength);
            case 1:
                // Square wave: a phase fraction below 0.5 gives 1 and above gives -1, e.g. 0.25
                // gives 1 and 0.75 gives -1.
                return GradientColors.signum(0.5D - CompatHelpers.computeScaled(this, paramDouble) % 1.0D);
            case 3:
                // Sawtooth in [-1, 1): phase 0.25 gives (0.5 + 1) % 2 - 1 = 0.5.
                return (CompatHelpers.computeScaled(this, paramDouble) * 2.0D + 1.0D) % 2.0D - 1.0D;
            case 4:
                // Ramp in [0, 2) that the shared return flips to (-1, 1], so phase 0.25 gives 1 -
                // 1.5 = -0.5.
                d2 = (CompatHelpers.computeScaled(this, paramDouble) * 2.0D + 1.0D) % 2.0D;
                break;
            case 6:
                // The phase times 4, reduced mod 4 and shifted by 2, lands in [-2, 2) for a
                // non-negative phase; phase 0.25 gives -1 before triangle, and the result is
                // squared before the shared flip.
                double d3 = 1.0D - WaveMath.triangle(CompatHelpers.computeScaled(this, paramDouble) * 4.0D % 4.0D - 2.0D);
                d2 = d3 * d3;
                break;
            case 5:
                return PathDataNode.cosValue(CompatHelpers.computeScaled(this, paramDouble) * this.periodLength);
            case 2:
                // The +1 shifts the triangle input by a quarter period: phase 0 gives -1 and phase
                // 0.25 gives 0.
                d2 = WaveMath.triangle((CompatHelpers.computeScaled(this, paramDouble) * 4.0D + 1.0D) % 4.0D - 2.0D);
                break;
        }
        // Types 2, 4 and 6 break out to here and all return 1 minus their intermediate value.
        return 1.0D - d2;
    }

    /**
     * Text form: a label, the x array, a second label, then the y array. Both labels are decoded
     * from encodedValues.
     */
    public String describe() {
        // Appends in a fixed order into one builder: first label, xValues text, second label,
        // yValues text.
        short[] arrayOfShort = encodedValues;
        int i = 0x1A90B0 ^ CompatBridge2.toIntValue((Object) "\u06db\u06df\u06e4");
        StringBuilder stringBuilder = ActivityHelper.newStringBuilder(CompatBridge2.decodeChars(arrayOfShort,
                0x1A978B ^ CompatBridge2.toIntValue((Object) "\u06db\u06db\u06eb"),
                0x1AC54B ^ CompatBridge2.toIntValue((Object) "\u06e7\u06e1\u06e8"), i));
        TextAppender.appendText(stringBuilder, ArrayFormatter.doubleArrayToString(this.xValues));
        short[] arrayOfShort1 = encodedValues;
        int i1 = 0x1AB944 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e6\u06e4");
        TextAppender.appendText(stringBuilder, CompatBridge2.decodeChars(arrayOfShort1,
                0x1A909D ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e0\u06df"),
                0x1A8A6A ^ CompatBridge2.toIntValue((Object) "\u06d7\u06eb\u06d6"), i1));
        TextAppender.appendText(stringBuilder, HostBridge.formatFloats(this.yValues));
        // Turns the builder into the returned String.
        return ElementGroup.buildString(stringBuilder);
    }

    /**
     * Linear interpolation between the two knots around paramDouble. The input is pulled into the
     * open interval (0, 1) first, so 0 and 1 themselves are never searched.
     */
    public double interpolate(double paramDouble) {
        double result = 0.0D;
        // Keeps the ends off exact knots: with knots at 0 and 1, an input of 1.0 becomes 0.999999
        // and is interpolated on the last segment instead of hitting the knot and returning 0.0.
        if (paramDouble <= 0.0D) {
            paramDouble = 1.E-5D;
        } else if (paramDouble >= 1.0D) {
            paramDouble = 0.999999D;
        }

        int i = CompatBridge.searchSorted(this.xValues, paramDouble);
        // An exact knot hit at any index returns 0.0. Otherwise the point must lie strictly
        // between the first and last knot, because the segment read is [i-1, i].
        if (i > 0)
            return 0.0D;
        if (i != 0) {
            // Decodes the insertion point: a search result of -3 means the input lies before index
            // 2, so the segment read is knots 1 and 2.
            i = -i - 1;
            float[] arrayOfFloat1 = this.yValues;
            double d1 = arrayOfFloat1[i] - arrayOfFloat1[i - 1];
            double[] arrayOfDouble1 = this.xValues;
            double d2 = arrayOfDouble1[i] - arrayOfDouble1[i - 1];
            ConstraintWidget.isNaN(d1);
            double d3 = d1 / d2;
            d2 = arrayOfFloat1[i - 1];
            d1 = arrayOfDouble1[i - 1] * d3;
            ConstraintWidget.isNaN(d2);
            // Line through (x0, y0) with slope d3, written as y0 - x0·d3 + x·d3. Knots (0, 0) and
            // (1, 2) at x = 0.5 give 0 - 0 + 1 = 1.
            result = d2 - d1 + paramDouble * d3;
        }

        return result;
    }

    /**
     * Area under the polyline up to paramDouble, with the input clamped to [0, 1]. An exact hit at
     * index 0 returns 0.0, and an exact hit at any later index returns 1.0.
     */
    public double integrate(double paramDouble) {
        // Unlike interpolate, the clamp keeps 0 and 1 themselves, so with knots at 0 and 1 an
        // input of 1 or more hits the last knot and returns 1.0 whatever the y values.
        if (paramDouble < 0.0D) {
            paramDouble = 0.0D;
        } else if (paramDouble > 1.0D) {
            paramDouble = 1.0D;
        }

        double d1 = 1.0D;
        int i = CompatBridge.searchSorted(this.xValues, paramDouble);

        if (i <= 0) {
            if (i != 0) {
                i = -i - 1;
                float[] arrayOfFloat1 = this.yValues;
                double d3 = arrayOfFloat1[i] - arrayOfFloat1[i - 1];
                double[] arrayOfDouble1 = this.xValues;
                double d2 = arrayOfDouble1[i] - arrayOfDouble1[i - 1];
                ConstraintWidget.isNaN(d3);
                d3 /= d2;
                // slopes[i-1] is taken as the running total at the segment's left knot. After
                // insertKnot every entry is 0 until something fills it.
                double d4 = this.cumulativeArea[i - 1];
                double d5 = arrayOfFloat1[i - 1];
                double d6 = arrayOfDouble1[i - 1] * d3;
                ConstraintWidget.isNaN(d5);
                // Adds the constant part (x - x0)·(y0 - x0·m): knots (0, 1) and (1, 3) at x = 0.5
                // have m = 2 and add 0.5·1 = 0.5.
                d4 += (paramDouble - arrayOfDouble1[i - 1]) * (d5 - d6);
                // Adds the integral from x0 to x of (y0 - x0·m + m·t). Knots (0, 0) and (1, 2) at
                // x = 0.5 with slopes[0] = 0 give 0 + 0.5·0 + 0.25·2/2 = 0.25.
                d1 = (paramDouble * paramDouble - arrayOfDouble1[i - 1] * arrayOfDouble1[i - 1]) * d3 / 2.0D + d4;
            } else {
                // An exact hit on the first knot has no segment to its left, so the area is 0.
                d1 = 0.0D;
            }
        }
        return d1;
    }

    /**
     * The static helpers below cast their Object arguments to the receiver type, so an argument of
     * the wrong type throws ClassCastException.
     */
    public static void requestLayoutOf(Object obj) {
        ((android.widget.LinearLayout) obj).requestLayout();
    }

    public static boolean isContextRestricted(Object obj) {
        // True for a context running in a restricted mode, such as one created with
        // CONTEXT_RESTRICTED.
        return ((android.content.Context) obj).isRestricted();
    }

    public static void forwardMenuObject(Object obj, Object obj2) {
        ((ViewCallAdapterHelper) obj).accept((MenuPresenterCallback) obj2);
    }

    /**
     * Children after index i shift down by one index.
     */
    public static void removeChildAt(Object obj, int i) {
        ((android.view.ViewGroup) obj).removeViewAt(i);
    }

    public static int getOffset() {
        // A fixed constant; the result depends on no input or state.
        return -65;
    }

    public static boolean getBooleanResource(Object obj, int i) {
        return ((android.content.res.Resources) obj).getBoolean(i);
    }

    /**
     * The runnable runs on the view's next animation frame, on the UI thread.
     */
    public static void postOnAnimationRunnable(Object obj, Object obj2) {
        ((android.view.View) obj).postOnAnimation((Runnable) obj2);
    }

    public static int indexOfKeyframe(Object obj, int i) {
        return ((AnimatedStateListState) obj).indexOfKeyframe(i);
    }

    public static int getMinHeightOf(Object obj) {
        return ((androidx.viewpager.widget.PagerTitleStrip) obj).getMinHeight();
    }

    public static void loadConstraintsFromLayout(Object obj, Object obj2, int i) {
        ((b.f.c.LoadableConstraintSet) obj).load((android.content.Context) obj2, i);
    }

    public static String throwableToString(Object obj) {
        // The cast is to RuntimeException, so a checked exception passed here throws
        // ClassCastException instead of giving its text.
        return ((RuntimeException) obj).toString();
    }

    public static double getLatitudeOf(Object obj) {
        // Degrees, from -90 to 90.
        return ((android.location.Location) obj).getLatitude();
    }

    public static boolean localeEquals(Object obj, Object obj2) {
        // False for null or for any argument that is not an equal Locale.
        return ((java.util.Locale) obj).equals(obj2);
    }

    public static Throwable initThrowableCause(Object obj, Object obj2) {
        // initCause works at most once per throwable and returns that same throwable; setting a
        // second cause, or the throwable as its own cause, throws.
        return ((Throwable) obj).initCause((Throwable) obj2);
    }

    public static List singletonListOf(Object obj) {
        // The list is immutable and holds exactly one element, which may be null.
        return Collections.singletonList(obj);
    }

    public static int[] getDrawableStateOf(Object obj) {
        // The array holds the state attributes the view currently has, such as pressed or focused.
        return ((android.widget.TextView) obj).getDrawableState();
    }

    public static float getTranslationXOf(Object obj) {
        // In pixels, relative to the view's left layout position.
        return ((android.view.View) obj).getTranslationX();
    }

    /**
     * Returns false when the runnable could not be queued.
     */
    public static boolean postAtFrontOfQueue(Object obj, Object obj2) {
        // The runnable goes ahead of every message already queued on the handler.
        return ((android.os.Handler) obj).postAtFrontOfQueue((Runnable) obj2);
    }

    /**
     * For a static field the target argument is ignored; for an instance field a null target
     * throws NullPointerException.
     */
    public static void setFieldValue(Object obj, Object obj2, Object obj3) throws IllegalAccessException {
        ((java.lang.reflect.Field) obj).set(obj2, obj3);
    }

    public static int indexOfItem(Object obj, Object obj2) {
        // The first index whose element equals the argument, or -1 when none does.
        return ((java.util.ArrayList) obj).indexOf(obj2);
    }

    public static void invokeWithWeight(Object obj, Object obj2, Object obj3, float f) {
        ((MotionBlender) obj).blend((SplineSetBase) obj2, (SplineSetBase) obj3, f);
    }

    public static boolean dispatchKeyEventCompat(Object obj, Object obj2) {
        return ViewCompat.dispatchKeyEvent((android.view.View) obj, (android.view.KeyEvent) obj2);
    }

    public static android.view.SubMenu addSubMenuItem(Object obj, int i, int i2, int i3, Object obj2) {
        return ((MenuBuilderBase) obj).addSubMenu(i, i2, i3, (CharSequence) obj2);
    }

    public static char charAtIndex(Object obj, int i) {
        // Throws StringIndexOutOfBoundsException when i is outside 0 to length - 1.
        return ((String) obj).charAt(i);
    }

    public static int getDataPosition(Object obj) {
        // The current read or write offset, in bytes, within the parcel's data.
        return ((android.os.Parcel) obj).dataPosition();
    }

    public static boolean hasFocusOf(Object obj) {
        return ((android.widget.AutoCompleteTextView) obj).hasFocus();
    }

    public static Object applyPairFunction(Object obj, Object obj2, Object obj3) {
        return ((PairFunction) obj).apply(obj2, obj3);
    }

    public static void setReserveOverflow(Object obj, boolean z) {
        ((androidx.appcompat.widget.ActionMenuPresenter) obj).n(z);
    }

    public static void executePendingActions(Object obj) {
        ((FragmentManagerImpl) obj).runPendingActions();
    }

    public static void setFragmentDetached(Object obj, Object obj2, boolean z) {
        ((FragmentManagerImpl) obj).setDetached((androidx.fragment.app.Fragment) obj2, z);
    }

    public static void callTargetAction(Object obj) {
        ((AnimatableTransition) obj).stop();
    }

    public static boolean stopCurrentWork(Object obj) {
        return ((androidx.core.app.JobIntentService) obj).e();
    }

    public static int getScrollXOf(Object obj) {
        // The horizontal scroll offset in pixels.
        return ((android.widget.FrameLayout) obj).getScrollX();
    }

    public static int getLayoutDirectionOf(Object obj) {
        // 0 for left-to-right and 1 for right-to-left, the values of View.LAYOUT_DIRECTION_LTR and
        // LAYOUT_DIRECTION_RTL.
        return ((android.view.ViewGroup) obj).getLayoutDirection();
    }

    /**
     * A change reaches a popup that is already showing only on its next show or update call.
     */
    public static void setPopupFocusable(Object obj, boolean z) {
        ((android.widget.PopupWindow) obj).setFocusable(z);
    }

    public static CharSequence getCharSequenceOf(Object obj) {
        return ((TextSource) obj).getText();
    }

    public static boolean checkMainActivityFlag(int index) {
        return MainActivity.checkFlag(index);
    }

    public static void measureTarget(Object obj, Object obj2, int i, int i2) {
        ((b.f.b.i.m.WidgetMeasurerCalls) obj).clampTargetBounds((MeasureTarget) obj2, i, i2);
    }

    /** insertKnot under the name callers use. */
    public void insertPoint(double position, float period) {
        insertKnot(position, period);
    }

    /** evalCurve under the name callers use. */
    public double evaluate(double time) {
        return evalCurve(time);
    }

    public static Object newActionView(Object applier, String className, Class<?>[] parameterTypes, Object[] arguments) {
        // Passes the class name, parameter types and arguments unchanged to the applier's
        // instantiate and returns its result.
        return ((app.menu.MenuItemApplier) applier).instantiate(className, parameterTypes, arguments);
    }
}
