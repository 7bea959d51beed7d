package app.motion.spline;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import app.compat2.WindowInsetsCompat;

/** Short-named face of SplineSet, with SplineSet's bridges under their short names. */
public abstract class q {
    public abstract void addPoint(int pos, float value);

    public abstract void applyValue(View v, float value);

    public abstract void buildSpline(int degree);

    public void OO(int pos, float value) {
        addPoint(pos, value);
    }

    public void OO0(View v, float value) {
        applyValue(v, value);
    }

    public void O0O(int degree) {
        buildSpline(degree);
    }

    public static boolean O0OOOO0OOO(Object value) {
        return SplineSet.unboxBoolean(value);
    }

    public static View O0O0OOO0OO(Object group, int index) {
        return SplineSet.getChildViewAt(group, index);
    }

    public static boolean O0OO0O0O0OO0(Object node) {
        return SplineSet.isNodeScrollable(node);
    }

    /** Top system window inset. */
    public static int OO0OO0O0OO0O0O(Object insets) {
        return ((WindowInsetsCompat) insets).insets.getSystemWindowInsetTop();
    }
}
