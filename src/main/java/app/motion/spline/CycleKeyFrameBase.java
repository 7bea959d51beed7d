/*
 * Abstract base that pairs abstract wave and spline hooks with public forwarders, plus static
 * bridges that hand their arguments unchanged to CycleKeyFrame's static helpers.
 */
package app.motion.spline;

import android.view.View;

/** Short-named face of CycleKeyFrame, with CycleKeyFrame's bridges under their short names. */
public abstract class CycleKeyFrameBase {
    public abstract float getWave(float position);

    public abstract void buildSpline(int curveType);

    /**
     * Public forwarder, so callers reach getWave through the base type.
     */
    public float computeWave(float position) {
        return getWave(position);
    }

    public void buildSplineWith(int curveType) {
        buildSpline(curveType);
    }

    public static View inflateView(Object inflater, int layoutId, Object parent, boolean attach) {
        // Arguments reach CycleKeyFrame.inflate unchanged, attach included.
        return CycleKeyFrame.inflate(inflater, layoutId, parent, attach);
    }

    public static double sine(double angle) {
        return CycleKeyFrame.sin(angle);
    }

    public static String getStringAt(Object typedArray, int index) {
        return CycleKeyFrame.getTypedString(typedArray, index);
    }

    public static char toUpperCaseChar(char character) {
        return CycleKeyFrame.toUpperCase(character);
    }
}
