/*
 * Fit for a single time point. x is ignored everywhere: positions always return the stored values,
 * segment values and ends are zeros, and getTimePoints reports only the stored time.
 */
package app.curve;

/** Fit through one time point: every time gives that point's values, with zero slope. */
public class SinglePointCurveFit extends CurveFit {
    public final double time;
    /**
     * The constructor stores the caller's array, not a copy, so later changes to that array show
     * up in every read.
     */
    public final double[] values;

    public SinglePointCurveFit(double time, double[] values) {
        this.time = time;
        this.values = values;
    }

    @Override
    public void getPos(double x, float[] ans) {
        // ans must be at least values.length long; each value is narrowed to float.
        for (int i = 0; i < values.length; i++) {
            ans[i] = (float) values[i];
        }
    }

    @Override
    public void getPosAndSlope(double x, double[] ans) {
        // Copies only the values into ans; nothing is written after them.
        System.arraycopy(values, 0, ans, 0, values.length);
    }

    @Override
    public double getSegmentValue(double x, int y) {
        return 0.0;
    }

    @Override
    public double getValue(double x, int y) {
        return values[y];
    }

    @Override
    public void getSegmentEnds(double x, double[] ans) {
        for (int i = 0; i < values.length; i++) {
            ans[i] = 0.0;
        }
    }

    @Override
    public double[] getTimePoints() {
        // Returns a new one-element array on each call.
        return new double[]{time};
    }
}
