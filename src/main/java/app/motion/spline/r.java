package app.motion.spline;

import android.view.View;

/** Short-named face of CycleKeyFrame, with CycleKeyFrame's bridges under their short names. */
public abstract class r {
    public abstract float getWave(float position);

    public abstract void buildSpline(int curveType);

    public float O0(float position) {
        return getWave(position);
    }

    public void O0O0(int curveType) {
        buildSpline(curveType);
    }

    public static View O(Object inflater, int layoutId, Object parent, boolean attach) {
        return CycleKeyFrame.inflate(inflater, layoutId, parent, attach);
    }

    public static double OOOO0OOOOO(double angle) {
        return CycleKeyFrame.sin(angle);
    }

    public static String O0O0OO0OO0O0OO0(Object typedArray, int index) {
        return CycleKeyFrame.getTypedString(typedArray, index);
    }

    public static char OO0OO0OOO0O(char character) {
        return CycleKeyFrame.toUpperCase(character);
    }
}
