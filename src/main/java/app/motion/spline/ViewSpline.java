/*
 * Turns a list of WavePoint keyframes into a periodic motion curve for one view attribute, and
 * evaluates that curve's value and slope at a time t. create picks a concrete subclass from an
 * attribute name: it tests a prefix first, then switches on the name's hash and confirms with a
 * full string comparison. setup sorts the keyframes and copies them into a new CycleData, adds
 * points to its Oscillator, rescales the curve's heights and builds a curve fit over offset and
 * value. getPos and getSlope read the CycleData that setup stored, so setup must run first. The
 * remaining static helpers each cast an untyped receiver and forward one call.
 */
package app.motion.spline;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.EdgeEffect;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.LinearLayoutCompat$a;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintHelper;

import app.collection.ListHelper;
import app.color.cache.ColorStateCache;
import app.compat.ActionBarBase;
import app.compat.ViewHost;
import app.compat2.InsetsWrapper;
import app.compat3.ApiCompat;
import app.compat3.AttributeReader;
import app.compat3.BuilderBridge;
import app.compat3.CompatBridge2;
import app.compat3.FragmentContainer;
import app.compat3.CompatHelpers;
import app.compat3.CurveFitBridge;
import app.compat3.LoaderManager;
import app.compat3.DelegateCallbackHelper;
import app.compat3.ElementGroup;
import app.compat3.GradientColors;
import app.compat3.IntReceiver;
import app.compat3.IterationBridge;
import app.compat3.HelperStore;
import app.compat3.SignBridge;
import app.compat3.Oscillator;
import app.compat3.SplineCurveBridge;
import app.compat3.TrigBridge;
import app.compat3.ViewBridge2;
import app.compat3.WaveMath;
import app.compat3.WidgetCallHelper;
import app.curve.CurveFit;
import app.curve.CurvePiece;
import app.drawable.state.StateListParser;
import app.drawable.state.ViewAttribute;
import app.menu.MenuItemApplier;
import app.solver.LinearSystem;
import app.solver.SolverRow;
import app.solver.SolverVariable;
import app.solver.VariableType;
import app.solver.math.MathUtil;
import app.widget.DrawableLoader;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class ViewSpline extends ViewSplineBase {
    public static int defaultSeed = 71;
    /**
     * Shared table that create and describe pass to CompatBridge2.decodeChars, together with three
     * computed ints, to obtain the names, format pattern and separators they compare against or
     * append.
     */
    private static final short[] encodedStrings = {450, 468, 466, 469, 462, 460, 2433, 2455, 2432, 2451, 2489, 2448,
            2448, 2437, 2451, 2434, 1226, 1223, 1243, 1219, 1226, 2430, 2424, 2411, 2404, 2425, 2403, 2430, 2403, 2405,
            2404, 2394, 2411, 2430, 2402, 2392, 2405, 2430, 2411, 2430, 2415, 2132, 2141, 2132, 2119, 2128, 2117, 2136,
            2142, 2143, 2283, 2294, 2285, 2296, 2285, 2288, 2294, 2295, 915, 901, 914, 897, 946, 901, 918, 909, 897,
            919, 934, 925, 2366, 2350, 2348, 2337, 2344, 2324, 1019, 1003, 1001, 996, 1005, 976, 1670, 1668, 1689, 1681,
            1668, 1683, 1669, 1669, 1638, 1632, 1651, 1660, 1633, 1662, 1651, 1638, 1659, 1661, 1660, 1608, 2213, 2211,
            2224, 2239, 2210, 2237, 2224, 2213, 2232, 2238, 2239, 2184, 405, 403, 384, 399, 402, 397, 384, 405, 392,
            398, 399, 441, 2513, 2508, 2519, 2498, 2519, 2506, 2508, 2509, 2554, 1324, 1329, 1322, 1343, 1322, 1335,
            1329, 1328, 1286, 3237, 3237, 3240, 3237, 3237, 2444, 2008, 2004, 2008, 2495, 2498};
    /**
     * Built fresh by each setup call that has at least one keyframe, and read by getPos and
     * getSlope; it stays null until then, so those methods need such a setup call first.
     */
    public CycleData splineData;
    public ViewAttribute curveFit;
    public String typeName;
    /**
     * typeId and variant are passed unchanged to the CycleData constructor in setup.
     */
    public int typeId = 0;
    public int variant = 0;
    /**
     * Reordered in place by setup using WavePointComparator; describe walks it in whatever order
     * it currently has.
     */
    public ArrayList<WavePoint> keyframes = new ArrayList<>();

    // Creates the spline for the given attribute type; unknown types give null.
    public static ViewSpline create(String type) {
        // Each key and decode argument here is an int made by XOR with CompatBridge2.toIntValue of
        // a short string, then handed to decodeChars.
        int key = 0x1a967a ^ CompatBridge2.toIntValue((Object) "\u06db\u06df\u06df");
        // The prefix test runs before the name switch, so a type starting with the decoded prefix
        // gets PrefixedViewSpline even if it would also match one of the exact names below.
        if (HelperStore.startsWithPrefix(type,
                CompatBridge2.decodeChars(encodedStrings,
                0x1ab1e2 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06dc\u06dc"),
                0x1ad741 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06db\u06d6"), key))) {
            return new PrefixedViewSpline();
        }
        // r stays -1 unless a case both matches the hash and passes the exact string comparison.
        int r = -1;
        // Switching on the hash narrows the type to one candidate name. The stringEquals check in
        // each case then keeps a different string that happens to share that hash from being
        // accepted.
        switch (StateListParser.hashOf(type)) {
            case -1249320806: {
                int caseKey = 0x1ac5bb ^ CompatBridge2.toIntValue((Object) "\u06e6\u06dc\u06db");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1abc0e ^ CompatBridge2.toIntValue((Object) "\u06e5\u06d7\u06db"),
                        0x1ac447 ^ CompatBridge2.toIntValue((Object) "\u06e7\u06d9\u06e0"), caseKey))) {
                    r = 3;
                }
                break;
            }
            case -1249320805: {
                int caseKey = 0x1a9941 ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e2\u06eb");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1ac782 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06d8\u06ec"),
                        0x1a9459 ^ CompatBridge2.toIntValue((Object) "\u06da\u06e0\u06d6"), caseKey))) {
                    r = 4;
                }
                break;
            }
            case -1225497657: {
                int caseKey = 0x1aaf39 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06e2\u06d9");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1ad4dc ^ CompatBridge2.toIntValue((Object) "\u06eb\u06e4\u06e7"),
                        0x1abd03 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06db\u06e5"), caseKey))) {
                    r = 10;
                }
                break;
            }
            case -1225497656: {
                int caseKey = 0x1aa237 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06e0\u06e6");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1ac54e ^ CompatBridge2.toIntValue((Object) "\u06e7\u06e0\u06e1"),
                        0x1abb58 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06ec\u06dc"), caseKey))) {
                    r = 11;
                }
                break;
            }
            case -1225497655: {
                int caseKey = 0x1acf34 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06e2\u06e0");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1aaa72 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06da\u06e2"),
                        0x1a9d50 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06ec\u06ec"), caseKey))) {
                    r = 12;
                }
                break;
            }
            case -1001078227: {
                int caseKey = 0x1abfc7 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06da\u06e7");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1ab97c ^ CompatBridge2.toIntValue((Object) "\u06e4\u06da\u06e4"),
                        0x1ac591 ^ CompatBridge2.toIntValue((Object) "\u06e7\u06e4\u06d6"), caseKey))) {
                    r = 13;
                }
                break;
            }
            case -908189618: {
                int caseKey = 0x1aa52c ^ CompatBridge2.toIntValue((Object) "\u06df\u06dc\u06e1");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1ac8ab ^ CompatBridge2.toIntValue((Object) "\u06e8\u06e0\u06df"),
                        0x1aaba6 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06e6\u06e6"), caseKey))) {
                    r = 6;
                }
                break;
            }
            case -908189617: {
                int caseKey = 0x1abbca ^ CompatBridge2.toIntValue((Object) "\u06e2\u06e1\u06e6");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1a8575 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06df\u06dc"),
                        0x1abe59 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e6\u06e0"), caseKey))) {
                    r = 7;
                }
                break;
            }
            case -797520672: {
                int caseKey = 0x1a8c23 ^ CompatBridge2.toIntValue((Object) "\u06d9\u06d9\u06e7");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1ab02b ^ CompatBridge2.toIntValue((Object) "\u06e1\u06ec\u06dc"),
                        0x1a8583 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06e2\u06db"), caseKey))) {
                    r = 9;
                }
                break;
            }
            case -40300674: {
                int caseKey = 0x1a8151 ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e6\u06d7");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1ab36d ^ CompatBridge2.toIntValue((Object) "\u06e2\u06e8\u06e5"),
                        0x1aad88 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06d7\u06d6"), caseKey))) {
                    r = 2;
                }
                break;
            }
            case -4379043: {
                int caseKey = 0x1ad0f5 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06e7\u06df");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1a93fd ^ CompatBridge2.toIntValue((Object) "\u06da\u06dc\u06d6"),
                        0x1ad306 ^ CompatBridge2.toIntValue((Object) "\u06eb\u06d7\u06db"), caseKey))) {
                    r = 1;
                }
                break;
            }
            case 37232917: {
                int caseKey = 0x1ab7f9 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06eb\u06d9");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1a9be9 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06e1\u06e1"),
                        0x1ab3c3 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06ec\u06e1"), caseKey))) {
                    r = 5;
                }
                break;
            }
            case 92909918: {
                int caseKey = 0x1ab906 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06e0\u06e8");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1a8491 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06d9\u06e4"),
                        0x1a9b60 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06dc\u06e5"), caseKey))) {
                    r = 0;
                }
                break;
            }
            case 156108012: {
                int caseKey = 0x1a8525 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06e0\u06db");
                if (DelegateCallbackHelper.stringEquals(type,
                        CompatBridge2.decodeChars(encodedStrings,
                        0x1ac80f ^ CompatBridge2.toIntValue((Object) "\u06e8\u06d9\u06da"),
                        0x1ab2a2 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06e2\u06e8"), caseKey))) {
                    r = 8;
                }
                break;
            }
            default:
                break;
        }

        // Results 0, 8 and 9 all build AlphaViewSpline. Result -1 covers no hash match and a
        // failed string comparison, and gives null.
        switch (r) {
            case 0:
                return new AlphaViewSpline();
            case 1:
                return new ElevationViewSpline();
            case 2:
                return new RotationViewSpline();
            case 3:
                return new RotationXViewSpline();
            case 4:
                return new RotationYViewSpline();
            case 5:
                return new PathRotationViewSpline();
            case 6:
                return new ScaleXViewSpline();
            case 7:
                return new ScaleYViewSpline();
            case 8:
                return new AlphaViewSpline();
            case 9:
                return new AlphaViewSpline();
            case 10:
                return new TranslationXViewSpline();
            case 11:
                return new TranslationYViewSpline();
            case 12:
                return new TranslationZViewSpline();
            case 13:
                return new ProgressViewSpline();
            default:
                return null;
        }
    }

    @TargetApi(19)
    public void setup(float value) {
        int count = ListHelper.sizeOf(keyframes);
        // With no keyframes nothing is built, and splineData keeps its previous value, which is
        // null if no earlier setup built one.
        if (count == 0) {
            return;
        }
        // Sorting first puts the arrays below in the comparator's order; the checks on
        // positions[0] and positions[last] rely on that order for the first and last entries.
        ViewBridge2.sortList(keyframes, new WavePointComparator(this));
        // time and values hold, per keyframe, period times 0.01 and the (value, offset) pair; they
        // are read only by the final createWrappedCurveFit call.
        double[] time = new double[count];
        double[][] values = new double[count][2];
        splineData = new CycleData(typeId, variant, count);

        Iterator iterator = IterationBridge.iterateList(keyframes);
        int i = 0;
        while (iterator.hasNext()) {
            WavePoint frame = (WavePoint) iterator.next();
            float period = frame.period;
            double periodValue = period;
            MathUtil.verify(periodValue);
            // The period is scaled by 0.01 here but stored unscaled in splineData.periods; for
            // example, period 50 gives time 0.5 and a periods entry of 50.
            time[i] = periodValue * 0.01;
            float frameValue = frame.value;
            values[i][0] = frameValue;
            float frameOffset = frame.offset;
            values[i][1] = frameOffset;
            double position = frame.position;
            MathUtil.verify(position);
            MathUtil.verify(position);
            // Keyframe positions are percentages mapped onto 0..1, so position 25 is stored as
            // 0.25.
            splineData.positions[i] = position / 100.0;
            splineData.periods[i] = period;
            splineData.offsets[i] = frameOffset;
            splineData.values[i] = frameValue;
            i++;
        }
        CycleData data = splineData;
        int len = data.positions.length;
        double[][] values2 = new double[len][2];
        // Both arrays get one more slot than there are keyframes, so even a single keyframe yields
        // indexes 0 and 1, which getPos and getSlope write and read.
        data.curveValues = new double[data.values.length + 1];
        data.curveSlopes = new double[data.values.length + 1];
        // If the first position is above 0, an extra point at 0 copies the first period so the
        // curve covers the start, and the check below does the same at 1 with the last period. For
        // one keyframe at 0.4 with period 2, the points added are (0,2), then (1,2), then (0.4,2).
        if (data.positions[0] > 0.0) {
            SplineCurveBridge.addPoint(data.curve, 0.0, data.periods[0]);
        }
        int last = data.positions.length - 1;
        if (data.positions[last] < 1.0) {
            SplineCurveBridge.addPoint(data.curve, 1.0, data.periods[last]);
        }
        // Each pass sets row i's offset, rewrites the value column of every row, then adds
        // keyframe i's own position and period to the curve; each fit row ends up as (offset,
        // value).
        for (i = 0; i < values2.length; i++) {
            values2[i][0] = data.offsets[i];
            for (int j = 0; j < data.values.length; j++) {
                values2[j][1] = data.values[j];
            }

            SplineCurveBridge.addPoint(data.curve, data.positions[i], data.periods[i]);
        }

        // scale the periods so that the area under them equals their sum
        Oscillator splineCurve = data.curve;
        // sum totals the curve heights, while height accumulates the trapezoid area between
        // consecutive points.
        double sum = 0;
        double width;
        double height = 0;
        for (int i2 = 0; i2 < splineCurve.yValues.length; i2++) {
            double y = splineCurve.yValues[i2];
            MathUtil.verify(y);
            MathUtil.verify(y);
            MathUtil.verify(y);
            sum += y;
        }
        for (int i2 = 1; i2 < splineCurve.yValues.length; i2++) {
            float average = (splineCurve.yValues[i2 - 1] + splineCurve.yValues[i2]) / 2.0F;
            width = splineCurve.xValues[i2] - splineCurve.xValues[i2 - 1];
            double averageValue = average;
            MathUtil.verify(averageValue);
            MathUtil.verify(averageValue);
            MathUtil.verify(averageValue);
            height = width * averageValue + height;
        }
        // Multiplying every height by sum/height makes the new area equal the old sum: heights 1
        // and 3 at x 0 and 1 give sum 4 and area 2, so they become 2 and 6, with area 4.
        for (int i2 = 0; i2 < splineCurve.yValues.length; i2++) {
            double y = splineCurve.yValues[i2];
            MathUtil.verify(y);
            MathUtil.verify(y);
            MathUtil.verify(y);
            splineCurve.yValues[i2] = (float) (y * (sum / height));
        }
        // cumulativeArea[k] holds the trapezoid area from the first point up to point k, computed
        // on the rescaled heights; with heights 2 and 6 over width 1 it is 0, then 4.
        splineCurve.cumulativeArea[0] = 0.0;
        for (int i2 = 1; i2 < splineCurve.yValues.length; i2++) {
            float average = (splineCurve.yValues[i2 - 1] + splineCurve.yValues[i2]) / 2.0F;
            width = splineCurve.xValues[i2] - splineCurve.xValues[i2 - 1];
            double previous = splineCurve.cumulativeArea[i2 - 1];
            double averageValue = average;
            MathUtil.verify(averageValue);
            MathUtil.verify(averageValue);
            MathUtil.verify(averageValue);
            splineCurve.cumulativeArea[i2] = width * averageValue + previous;
        }
        // A fit needs at least two positions. With one, curveFit is null, and getPos and getSlope
        // treat that keyframe's offset and value as constants.
        data.curveFit = data.positions.length > 1 ? ActionBarBase.createWrappedCurveFit(
                0, data.positions, values2) : null;
        ActionBarBase.createWrappedCurveFit(0, time, values);
    }

    /**
     * Evaluates offset(t) + curve(t) * value(t), with offset and value taken from the fit or, for
     * a single keyframe, from its constants. For offset 0.5, value 2 and a curve result of 0.3 it
     * returns 0.5 + 0.3 * 2 = 1.1. Intermediate results go into the shared curveValues array
     * rather than a new one.
     */
    public float getPos(float t) {
        // splineData must have been set by setup; if it is null, the field access throws
        // NullPointerException.
        CycleData data = splineData;
        CurveFit fit = data.curveFit;
        if (fit != null) {
            CurveFitBridge.applyDoubleArray(fit, t, data.curveValues);
        }
        else {
            data.curveValues[0] = data.offsets[0];
            data.curveValues[1] = data.values[0];
        }
        return (float)(data.curveValues[0] + ApiCompat.evaluateCurve(data.curve, t)*data.curveValues[1]);
    }

    /**
     * Applies the product rule to offset + curve * value, giving offset' + curve * value' + curve'
     * * value. curveSlopes holds the fit's derivatives of offset and value, and slope holds the
     * curve's own derivative.
     */
    public float getSlope(float t) {
        CycleData data = splineData;
        double slope = 0;
        if (data.curveFit != null) {
            double time = t;
            GradientColors.getSlope(data.curveFit, time, data.curveSlopes);
            CurveFitBridge.applyDoubleArray(data.curveFit, time, data.curveValues);
        }
        else {
            data.curveSlopes[0] = 0;
            data.curveSlopes[1] = 0;
        }
        double vScale = ApiCompat.evaluateCurve(data.curve, t);
        Oscillator curve = data.curve;
        double rate;
        // curve.curveType selects the derivative formula: type 1 leaves slope at 0, types 3 and 4
        // give plus or minus 2 times scaleValue, and the others combine scaleValue with a term
        // from computeScaled.
        switch (curve.curveType) {
            case 1:
                break;
            case 2:
                // Multiplies 4 * scaleValue by the sign of ((4 * scaled + 3) mod 4) - 2, so the
                // slope has magnitude 4 * scaleValue. For scaled 0.25 the inner value is (4 mod 4)
                // - 2 = -2, giving -4 * scaleValue.
                slope = FragmentContainer.scaleValue(curve, t) * 4.0
                        * SignBridge.signum((CompatHelpers.computeScaled(curve, t) * 4.0 + 3.0) % 4.0 - 2.0);
                break;
            case 3:
                slope = FragmentContainer.scaleValue(curve, t) * 2.0;
                break;
            case 4:
                slope = -FragmentContainer.scaleValue(curve, t) * 2.0;
                break;
            case 5:
                // Uses -periodLength * scaleValue * sin(scaled * periodLength); the default case
                // uses the same shape with cos and a positive sign.
                rate = FragmentContainer.scaleValue(curve, t) * -curve.periodLength;
                slope = WaveMath.sin(CompatHelpers.computeScaled(curve, t) * curve.periodLength) * rate;
                break;
            case 6:
                // Linear in the scaled term: for scaled 0.5 the factor is ((2 + 2) mod 4) - 2 =
                // -2, so the slope is -8 * scaleValue.
                slope = FragmentContainer.scaleValue(curve, t) * 4.0
                        * ((CompatHelpers.computeScaled(curve, t) * 4.0 + 2.0) % 4.0 - 2.0);
                break;
            default:
                // Reached for any curveType other than 1 through 6.
                rate = FragmentContainer.scaleValue(curve, t) * curve.periodLength;
                slope = TrigBridge.cos(CompatHelpers.computeScaled(curve, t) * curve.periodLength) * rate;
                break;
        }
        return (float)(data.curveSlopes[0] + vScale * data.curveSlopes[1] + slope*data.curveValues[1]);
    }

    /**
     * Starts from typeName and, for each keyframe in current list order, appends a separator, the
     * position through appendInt, another separator, the value formatted by df, and a closing
     * string. With no keyframes it returns typeName as it is.
     */
    public String describe() {
        String ret = typeName;
        int formatKey = 0x1aa128 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06d8\u06e5");
        // The DecimalFormat pattern is decoded once and reused for every keyframe's value.
        DecimalFormat df = new DecimalFormat(CompatBridge2.decodeChars(encodedStrings,
                0x1ab829 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06d6\u06eb"),
                0x1a93c4 ^ CompatBridge2.toIntValue((Object) "\u06da\u06db\u06e2"), formatKey));
        Iterator iterator = IterationBridge.iterateList(keyframes);
        while (iterator.hasNext()) {
            WavePoint ki = (WavePoint) iterator.next();
            StringBuilder sb = new StringBuilder();
            BuilderBridge.append(sb, ret);
            int key1 = 0x1aaf4d ^ CompatBridge2.toIntValue((Object) "\u06df\u06dc\u06d7");
            BuilderBridge.append(sb, CompatBridge2.decodeChars(encodedStrings,
                    0x1a8d32 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06e7\u06d6"),
                    0x1ab3d0 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06ec\u06db"), key1));
            WidgetCallHelper.appendInt(sb, ki.position);
            int key2 = 0x1a9f76 ^ CompatBridge2.toIntValue((Object) "\u06db\u06e4\u06d7");
            BuilderBridge.append(sb, CompatBridge2.decodeChars(encodedStrings,
                    0x1ac4d0 ^ CompatBridge2.toIntValue((Object) "\u06e7\u06d9\u06d8"),
                    0x1a898a ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e4\u06d6"), key2));
            BuilderBridge.append(sb, IntReceiver.format(df, ki.value));
            int key3 = 0x1acf7e ^ CompatBridge2.toIntValue((Object) "\u06e7\u06ec\u06e1");
            BuilderBridge.append(sb, CompatBridge2.decodeChars(encodedStrings,
                    0x1aacc6 ^ CompatBridge2.toIntValue((Object) "\u06e0\u06ec\u06eb"),
                    0x1ab1ee ^ CompatBridge2.toIntValue((Object) "\u06e2\u06dc\u06e6"), key3));
            // ret is rebuilt from the builder on each pass, so each keyframe's text follows
            // everything appended before it.
            ret = ElementGroup.buildString(sb);
        }
        return ret;
    }

    /**
     * Casts obj2 to AttributeReader and returns readInt(obj19, obj3). Like the helpers that
     * follow, an argument of another type throws ClassCastException.
     */
    public static int queryInt(Object obj2, int obj19, int obj3) {
        return ((AttributeReader) obj2).readInt(obj19, obj3);
    }

    public static void addAccessibilityAction(Object obj2, int obj19) {
        ((AccessibilityNodeInfo) obj2).addAction(obj19);
    }

    /**
     * TextPaint.getTextLocale needs API 17.
     */
    public static Locale getTextLocale(Object obj2) {
        return ((TextPaint) obj2).getTextLocale();
    }

    /**
     * Looks the list up through ColorStateCache with the context and resource id, instead of
     * reading the resource directly.
     */
    public static ColorStateList getContextColorStateList(Object obj2, int obj19) {
        return ColorStateCache.getCachedColorStateList(
                (Context) obj2, obj19);
    }

    public static ColorStateList readColorStateList(Object obj2, int obj19) {
        return ((TypedArray) obj2).getColorStateList(obj19);
    }

    public static Drawable getDrawable(Object obj2, Object obj19, int obj3, boolean obj13) { return ((DrawableLoader) obj2).getDrawable((Context) obj19, obj3, obj13); }

    public static View findViewById(Object obj2, int obj19) {
        return ((FrameLayout) obj2).findViewById(obj19);
    }

    /**
     * findFocus returns null when no view in the group's subtree has focus.
     */
    public static View findFocusedView(Object obj2) {
        return ((ViewGroup) obj2).findFocus();
    }

    /**
     * Creates a SolverVariable in the linear system; obj19 must be a VariableType and obj3 a
     * String.
     */
    public static SolverVariable createCurve(Object obj2, Object obj19, Object obj3) {
        return ((LinearSystem) obj2).createVariable((VariableType) obj19, (String) obj3);
    }

    public static void setProgress(Object obj2, double obj19) {
        ((CurvePiece) obj2).setProgress(obj19);
    }

    /**
     * View.setClipToOutline, like setElevation further down, needs API 21.
     */
    public static void setClipToOutlineCompat(Object obj2, boolean obj19) {
        ((View) obj2).setClipToOutline(obj19);
    }

    public static boolean isFocusableInTouch(Object obj2) {
        return ((ViewGroup) obj2).isFocusableInTouchMode();
    }

    public static InsetsWrapper wrapWindowInsets(Object obj2) {
        return InsetsWrapper.wrap((WindowInsets) obj2);
    }

    public static long getAnimatorDuration(Object obj2) {
        return ((ViewPropertyAnimator) obj2).getDuration();
    }

    /**
     * getRootWindowInsets needs API 23 and returns null while the view is not attached to a
     * window.
     */
    public static WindowInsets getRootInsets(Object obj2) {
        return ((View) obj2).getRootWindowInsets();
    }

    public static void setOneShot(Object obj2, boolean obj19) {
        ((AnimationDrawable) obj2).setOneShot(obj19);
    }

    /**
     * Calls removeRow on the variable with the given row.
     */
    public static void addCallback(Object obj2, Object obj19) {
        ((SolverVariable) obj2).removeRow((SolverRow) obj19);
    }

    /**
     * Forwards the feature id, panel state and menu unchanged to AppCompatDelegateImpl.s.
     */
    public static void reopenPanel(Object obj2, int obj19, Object obj3, Object obj13) {
        ((AppCompatDelegateImpl) obj2).s(obj19,
                (AppCompatDelegateImpl.PanelFeatureState) obj3, (Menu) obj13);
    }

    public static boolean getPaddingRect(Object obj2, Object obj19) {
        return ((Drawable) obj2).getPadding((Rect) obj19);
    }

    /**
     * Returns the LinearLayoutCompat$a produced by the layout's h method for the given attribute
     * set.
     */
    public static LinearLayoutCompat$a generateLayoutParams(Object obj2, Object obj19) {
        return ((LinearLayoutCompat) obj2).h((AttributeSet) obj19);
    }

    /**
     * The platform's default delegate returns null here, so callers must handle a missing
     * provider.
     */
    public static AccessibilityNodeProvider getNodeProvider(Object obj2, Object obj19) {
        return ((View.AccessibilityDelegate) obj2).getAccessibilityNodeProvider((View) obj19);
    }

    public static void setPopupBackground(Object obj2, Object obj19) {
        ((AppCompatSpinner) obj2).setPopupBackgroundDrawable((Drawable) obj19);
    }

    public static void refreshHelper(Object obj2) {
        ((ConstraintHelper) obj2).g();
    }

    public static void collapseSearch(Object obj2) {
        ((SearchView) obj2).E();
    }

    /**
     * Hands the loader manager to LoaderManager.release.
     */
    public static void dispatchRecycle(Object obj2) {
        LoaderManager.release((LoaderManager) obj2);
    }

    public static int getLayoutDir(Object obj2) {
        return ((View) obj2).getLayoutDirection();
    }

    /**
     * obj19 is the fling velocity, in pixels per second, that the edge effect absorbs.
     */
    public static void absorbEdge(Object obj2, int obj19) {
        ((EdgeEffect) obj2).onAbsorb(obj19);
    }

    public static void setElevationCompat(Object obj2, float obj19) {
        ((View) obj2).setElevation(obj19);
    }

    public static void applyWith(Object obj2, Object obj19, boolean obj3) {
        ((SolverRow) obj2).addRow((SolverRow) obj19, obj3);
    }

    /**
     * Same effect as applyWith: calls addRow on obj2 with obj19 and the flag.
     */
    public static void updateRow(Object obj2, Object obj19, boolean obj3) {
        applyWith(obj2, obj19, obj3);
    }

    /**
     * Returns the thread's previous policy; passing it back to StrictMode.setThreadPolicy undoes
     * the change.
     */
    public static StrictMode.ThreadPolicy allowDiskWrites() { return StrictMode.allowThreadDiskWrites(); }

    /**
     * Resolves the path to its canonical form, which touches the file system and can throw
     * IOException.
     */
    public static File getCanonicalFile(Object obj2) throws IOException {
        return ((File) obj2).getCanonicalFile();
    }

    /**
     * Returns the fixed value 0x37, which is 55.
     */
    public static int getDefaultCode() {
        return 0x0037;
    }

    public static void attachTo(Object obj2, Object obj19) { ((ViewHost) obj2).attachView((View) obj19); }

    /**
     * Returns the same animator for chaining; a negative duration throws IllegalArgumentException.
     */
    public static ViewPropertyAnimator setAnimDuration(Object obj2, long obj19) {
        return ((ViewPropertyAnimator) obj2).setDuration(obj19);
    }

    public static boolean isViewFocused(Object obj2) {
        return ((View) obj2).isFocused();
    }

    public static void onMenuItemSelected(Object obj2, Object obj19) {
        ((MenuItemApplier) obj2).applyToItem(
                (MenuItem) obj19);
    }

    /**
     * obj19 takes one of the View.IMPORTANT_FOR_ACCESSIBILITY constants.
     */
    public static void setAccessibilityImportance(Object obj2, int obj19) {
        ((View) obj2).setImportantForAccessibility(obj19);
    }

    /**
     * Subclasses define how a computed float is written into their attribute of the given view.
     */
    public abstract void setProperty(View view, float value);
}
