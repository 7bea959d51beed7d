/*
 * Holds keyframes as parallel position and value arrays, sorts them, fits a curve through them,
 * and evaluates that curve so subclasses can apply the result to a view through applyValue.
 * Callers add points with addPoint, then call buildSpline, and only then interpolate, because
 * curve is set only by buildSpline. describe renders the stored points as text after the label.
 * The static methods each cast their Object arguments to a concrete type and forward a single
 * call, so a wrong argument type raises ClassCastException.
 */
package app.motion.spline;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Placeholder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.compat.ActionBarBase;
import app.curve.CurveFit;
import app.solver.SolverVariable;
import app.solver.VariableRow;
import app.solver.util.MathUtil;
import app.drawable.state.AttributeLoader;
import app.compat2.KeyEventHelper;
import app.compat2.ViewCompatInfo;
import app.vectordrawable.VPath;

import app.compat3.CompatBridge2;
import app.compat3.CompatCalls;
import app.compat3.ElementGroup;
import app.compat3.GradientColorState;
import app.compat3.IntReceiver;
import app.compat3.VoidTarget;
import app.compat3.Checkable;
import app.compat3.WidgetCallHelper;
import app.compat3.WidgetBridge;
import app.compat3.ViewCallBridge;
import app.compat3.TooltipPopup;
import app.compat3.FlowWidget;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public abstract class SplineSet extends SplineSetBase {
    public static boolean sDebugEnabled;
    public String label;
    /**
     * Number of valid entries in times and values; the arrays can be longer than this.
     */
    public int count;
    /**
     * times and values are parallel: index k in both arrays describes the same keyframe, and every
     * sort or swap moves both together.
     */
    public int[] times = new int[10];
    public float[] values = new float[10];
    public CurveFit curve;

    public abstract void applyValue(View v, float value);

    /**
     * The curve's positions are times scaled by 0.01, so t uses the same scale: a point added at
     * position 50 sits at t = 0.5.
     */
    public float interpolate(float t) { return (float) WidgetBridge.getCurveValue(curve, t, 0); }

    public void buildSpline(int degree) {
        // With no points this returns early and leaves any earlier curve in place.
        if (count == 0) return;
        int[] times = this.times;
        float[] values = this.values;
        int start = 0;
        int end = count - 1;
        // iterative quicksort on times, keeping values in step; a pending range can wait on the
        // stack for each sorted point, so it holds two slots per point
        int[] stack = new int[times.length * 2 + 10];
        int p = 0;
        // The upper bound is pushed before the lower one, so each pop reads the start index first
        // and then the end index.
        stack[p++] = end;
        stack[p++] = start;
        while (p > 0) {
            int i = stack[--p];
            int j = stack[--p];
            if (i >= j)
                continue;

            // Lomuto partition with the last element as pivot. For example, times [30,10,20] uses
            // pivot 20: 10 moves to slot 0, then the pivot is swapped into slot 1, giving
            // [10,20,30].
            int pivot = times[j];
            int lo = i;
            for (int k = i; k < j; k++) {
                if (times[k] <= pivot) {
                    int tmp = times[lo];
                    times[lo] = times[k];
                    times[k] = tmp;
                    float tv = values[lo];
                    values[lo] = values[k];
                    values[k] = tv;
                    lo++;
                }
            }
            int tmp = times[lo];
            times[lo] = times[j];
            times[j] = tmp;
            float tv = values[lo];
            values[lo] = values[j];
            values[j] = tv;
            // The two sub-ranges on either side of the pivot are pushed; a range whose start is
            // not below its end is skipped when popped.
            stack[p++] = lo - 1;
            stack[p++] = i;
            stack[p++] = j;
            stack[p++] = lo + 1;
        }
        // count distinct positions
        int n = 1;
        for (int k = 1; k < count; k++) {
            if (times[k - 1] != times[k]) n++;
        }
        double[] t = new double[n];
        double[][] y = (double[][]) ViewCallBridge.newArray(double.class, new int[]{n, 1});
        int m = 0;
        for (int k = 0; k < count; k++) {
            // Only the first entry of each run of equal positions is kept. The sort is not stable,
            // so insertion order does not decide which duplicate value survives.
            if (k > 0 && times[k] == times[k - 1]) continue;
            t[m] = times[k];
            MathUtil.checkValue(t[m]);
            // Positions are scaled to hundredths, so 0..100 becomes 0.0..1.0.
            t[m] = t[m] * 0.01;
            y[m][0] = values[k];
            m++;
        }
        // degree is passed straight to the curve factory together with the sorted distinct
        // positions and an n by 1 table of their values.
        curve = ActionBarBase.createCurve(degree, t, y);
    }

    /**
     * Source data that CompatBridge2.decodeChars turns into the number pattern and the fixed text
     * pieces used by describe.
     */
    private static final short[] encodedPattern = new short[]{1376, 1376, 1389, 1376, 1376, 687, 1741, 1729, 1741, 2709, 2792};

    /**
     * Starts from label and, for each stored point, appends fixed text, the position, more fixed
     * text, the formatted value and closing text. The result of each pass becomes the prefix for
     * the next one.
     */
    public String describe() {
        String r = label;
        DecimalFormat df = new DecimalFormat(CompatBridge2.decodeChars(encodedPattern, 0x1a86a5 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06eb\u06da"), 0x1a9195 ^ CompatBridge2.toIntValue((Object) "\u06d9\u06e8\u06df"), 0x1aa222 ^ CompatBridge2.toIntValue((Object) "\u06df\u06e2\u06e4")));
        for (int i = 0; i < count; i++) {
            StringBuilder builder = new StringBuilder();
            TooltipPopup.appendText(builder, r);
            TooltipPopup.appendText(builder, CompatBridge2.decodeChars(encodedPattern, 0x1aa662 ^ CompatBridge2.toIntValue((Object) "\u06df\u06da\u06e2"), 0x1a996e ^ CompatBridge2.toIntValue((Object) "\u06db\u06eb\u06df"), 0x1abe17 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06da\u06d8")));
            WidgetCallHelper.appendInt(builder, times[i]);
            TooltipPopup.appendText(builder, CompatBridge2.decodeChars(encodedPattern, 0x1aae85 ^ CompatBridge2.toIntValue((Object) "\u06e1\u06df\u06e1"), 0x1ad375 ^ CompatBridge2.toIntValue((Object) "\u06eb\u06da\u06e5"), 0x1a8f01 ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e7\u06dc")));
            TooltipPopup.appendText(builder, IntReceiver.format(df, values[i]));
            TooltipPopup.appendText(builder, CompatBridge2.decodeChars(encodedPattern, 0x1a8907 ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e0\u06d7"), 0x1ad440 ^ CompatBridge2.toIntValue((Object) "\u06eb\u06e1\u06d8"), 0x1abb42 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06d9\u06e1")));
            r = ElementGroup.buildString(builder);
        }
        return r;
    }

    public void addPoint(int pos, float value) {
        // When the arrays are full, both are doubled, so the 11th point grows them from 10 to 20
        // slots.
        if (times.length < count + 1) {
            times = KeyEventHelper.copyIntArray(times, times.length * 2);
            values = CompatCalls.copyFloatArray(values, values.length * 2);
        }
        // Points are appended unsorted; ordering happens only in buildSpline.
        times[count] = pos;
        values[count] = value;
        count++;
    }

    /**
     * Each helper below casts o, and any object parameters, to the shown type before calling.
     */
    public static boolean isFlagSet(Object o) { return ((GradientColorState) o).hasShader(); }

    public static int getPaddingBottomOf(Object o) { return ((ImageView) o).getPaddingBottom(); }

    public static void inflateFromAttributes(Object o, Object p0, Object p1) { ((AttributeLoader) o).load((Context) p0, (AttributeSet) p1); }

    public static int getToolbarItemOffset(Object o, int p0) { return ((Toolbar) o).j(p0); }

    public static InputStream openAssetStream(Object o, Object p0) throws IOException { return ((AssetManager) o).open((String) p0); }

    public static void clearLiveData(Object o) { LiveData.a((String) o); }

    public static View getChildViewAt(Object o, int p0) { return ((ViewGroup) o).getChildAt(p0); }

    /**
     * Casts to VariableRow and removes the given SolverVariable from it.
     */
    public static void setFragmentListener(Object o, Object p0) { ((VariableRow) o).removeVariable((SolverVariable) p0); }

    public static boolean isNodeScrollable(Object o) { return ((AccessibilityNodeInfo) o).isScrollable(); }

    public static void invokeVoidTarget(Object o) { ((VoidTarget) o).invoke(); }

    public static int getMaxPopupHeight(Object o, Object p0, int p1, boolean p2) { return ((PopupWindow) o).getMaxAvailableHeight((View) p0, p1, p2); }

    public static boolean collapseActionView(Object o) { return ((Checkable) o).collapseActionView(); }

    /**
     * Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean.
     */
    public static boolean unboxBoolean(Object o) { return (Boolean) o; }

    /**
     * Lets callers that hold a SplineSet as an Object evaluate its curve.
     */
    public static float interpolateTarget(Object o, float p0) { return ((SplineSet) o).interpolate(p0); }

    public static void setFlowSpacing(Object o, Object p0, int p1, int p2) { ((Flow) o).s((FlowWidget) p0, p1, p2); }

    public static void closeDrawer(Object o) { ((DrawerLayout.f) o).f(); }

    public static int getInvalidId() { return -19; }

    public static int getViewCompatId(Object o) { return ((ViewCompatInfo) o).getId(); }

    public static void applyPlaceholderAttributes(Object o, Object p0) { ((Placeholder) o).a((AttributeSet) p0); }

    public static boolean isTabContainerActive(Object o) { return ((ScrollingTabContainerView) o).a(); }

    public static void setPageMarginDrawable(Object o, Object p0) { ((ViewPager) o).setPageMarginDrawable((Drawable) p0); }

    public static void collapseSearchView(Object o) { ((SearchView) o).C(); }

    public static ViewGroup.LayoutParams getScrollLayoutParams(Object o) { return ((HorizontalScrollView) o).getLayoutParams(); }

    /**
     * Moves the rectangle so its top-left corner is at (p0, p1) and keeps its size.
     */
    public static void offsetRectTo(Object o, int p0, int p1) { ((Rect) o).offsetTo(p0, p1); }

    public static boolean onFragmentMenu(Object o, Object p0) { return ((Fragment) o).T((Menu) p0); }

    public static String getDescriptionText(Object o) { return ((VPath) o).getDescription(); }

}
