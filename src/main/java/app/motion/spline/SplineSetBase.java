/*
 * Declares the three abstract operations a spline set implements, which are adding keyed points,
 * building the curve and applying a value to a view. It also offers long-named aliases that
 * forward straight to them, so either name reaches the same override. The static helpers hand
 * their untyped arguments to SplineSet or cast them directly, so an argument of the wrong type
 * fails with ClassCastException.
 */
package app.motion.spline;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import app.compat2.WindowInsetsCompat;

/** Short-named face of SplineSet, with SplineSet's bridges under their short names. */
public abstract class SplineSetBase {
    public abstract void addPoint(int pos, float value);

    public abstract void applyValue(View v, float value);

    public abstract void buildSpline(int degree);

    public void addPointAt(int pos, float value) {
        addPoint(pos, value);
    }

    public void applyValueTo(View v, float value) {
        applyValue(v, value);
    }

    public void buildSplineWith(int degree) {
        buildSpline(degree);
    }

    public static boolean toBooleanValue(Object value) {
        return SplineSet.unboxBoolean(value);
    }

    public static View getChildAtIndex(Object group, int index) {
        return SplineSet.getChildViewAt(group, index);
    }

    public static boolean isScrollableNode(Object node) {
        return SplineSet.isNodeScrollable(node);
    }

    /** Top system window inset. */
    public static int getSystemWindowInsetTop(Object insets) {
        return ((WindowInsetsCompat) insets).insets.getSystemWindowInsetTop();
    }
}
