/*
 * Evaluates a piecewise-linear curve. piece finds the knot interval holding x, fraction gives the
 * position within it, and getValue blends the two knot rows. The array methods repeat the scalar
 * ones for each dimension. At least two ascending times are needed, with one values row per time,
 * and both arrays are kept by reference.
 */
package app.compat3;

import app.curve.CurveFit;

/** Piecewise-linear fit through the knots; times outside the knots hold the end values, with the end slopes. */
public class FallbackCurveFit extends CurveFit {
    public final double[] times;
    public final double[][] values;

    public FallbackCurveFit(double[] times, double[][] values) {
        this.times = times;
        this.values = values;
    }

    /** Index i of the piece [times[i], times[i+1]] that holds x (clamped to the knots). */
    private int piece(double x) {
        int i = 0;
        // Stopping at times.length - 2 keeps i + 1 a valid knot. For example, with times {0, 1,
        // 3}, x 2 moves past knot 1 to i = 1, and x 5 also ends at i = 1, the last piece.
        while (i < times.length - 2 && x > times[i + 1]) {
            i++;
        }
        return i;
    }

    /** Fraction of x along piece i, clamped to [0, 1]. */
    private double fraction(double x, int i) {
        double f = (x - times[i]) / (times[i + 1] - times[i]);
        // Clamping holds the end values outside the knots rather than extending the line. For
        // example, x 5 on piece [1, 3] gives f = 2, which is clamped to 1.
        return f < 0 ? 0 : f > 1 ? 1 : f;
    }

    @Override
    public double getValue(double x, int y) {
        int i = piece(x);
        double f = fraction(x, i);
        // For example, with x 2 on [1, 3], f is 0.5; rows holding 10 and 30 then give 10 * 0.5 +
        // 30 * 0.5 = 20.
        return values[i][y] * (1 - f) + values[i + 1][y] * f;
    }

    @Override
    public double getSegmentValue(double x, int y) {
        int i = piece(x);
        // Not clamped, so outside the knots this keeps the end piece's slope; for example, (30 -
        // 10) / (3 - 1) = 10.
        return (values[i + 1][y] - values[i][y]) / (times[i + 1] - times[i]);
    }

    @Override
    public void getPos(double x, float[] ans) {
        // The dimension count comes from the first knot's row, so ans must be at least that long.
        for (int j = 0; j < values[0].length; j++) {
            ans[j] = (float) getValue(x, j);
        }
    }

    @Override
    public void getPosAndSlope(double x, double[] ans) {
        // Writes only values, as doubles, one per dimension.
        for (int j = 0; j < values[0].length; j++) {
            ans[j] = getValue(x, j);
        }
    }

    @Override
    public void getSegmentEnds(double x, double[] ans) {
        for (int j = 0; j < values[0].length; j++) {
            ans[j] = getSegmentValue(x, j);
        }
    }

    @Override
    public double[] getTimePoints() {
        // Returns the constructor's array itself, so changes to it alter this fit.
        return times;
    }
}
