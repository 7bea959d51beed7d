/*
 * Parallel keyframe arrays sized once to count, plus an oscillator whose curve type is set from
 * shape at construction.
 */
package app.motion.spline;

import app.compat3.Oscillator;
import app.curve.CurveFit;

/** The sorted keyframes of a ViewSpline and the wave and fit built from them. */
public class CycleData {
    public final double[] positions;
    public final float[] periods;
    public final float[] offsets;
    public final float[] values;
    /** The wave, with the spline's shape. */
    public final Oscillator curve = new Oscillator();
    public CurveFit curveFit;
    public double[] curveValues;
    public double[] curveSlopes;

    public CycleData(int shape, int variant, int count) {
        this.curve.curveType = shape;
        // All four arrays have length count, so index i refers to the same keyframe in each of
        // them.
        this.positions = new double[count];
        this.periods = new float[count];
        this.offsets = new float[count];
        this.values = new float[count];
    }
}
