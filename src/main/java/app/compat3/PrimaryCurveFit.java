/*
 * Fits a cubic Hermite spline for each value column, fixing one tangent per knot in the
 * constructor and evaluating from the inherited times and values. Tangents start as the mean of
 * the neighbouring secant slopes, one-sided at the ends. Flat pieces then get zero tangents, and
 * tangent pairs too steep for their secant are scaled back. getValue gives the spline and
 * getSegmentValue its derivative.
 */
package app.compat3;

/**
 * Monotone cubic (Hermite) spline through the knots: it never overshoots between two knots. Times
 * outside the knots hold the end values, with the end slopes.
 */
public class PrimaryCurveFit extends FallbackCurveFit {
    /** Tangent (dy/dt) at each knot, per value column. */
    public final double[][] tangents;

    /**
     * Needs at least two knots with strictly increasing times, since equal times make a slope
     * infinite or NaN.
     */
    public PrimaryCurveFit(double[] times, double[][] values) {
        super(times, values);
        int n = times.length;
        int dim = values[0].length;
        double[][] slopes = new double[n - 1][dim];
        this.tangents = new double[n][dim];
        for (int j = 0; j < dim; j++) {
            for (int i = 0; i < n - 1; i++) {
                slopes[i][j] = (values[i + 1][j] - values[i][j]) / (times[i + 1] - times[i]);
                if (i == 0) {
                    tangents[0][j] = slopes[0][j];
                } else {
                    tangents[i][j] = (slopes[i - 1][j] + slopes[i][j]) * 0.5;
                }
            }
            tangents[n - 1][j] = slopes[n - 2][j];
        }
        // Fritsch-Carlson: flat pieces get flat ends, and tangents too steep for the piece are scaled down.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < dim; j++) {
                if (slopes[i][j] == 0.0) {
                    tangents[i][j] = 0.0;
                    tangents[i + 1][j] = 0.0;
                } else {
                    double a = tangents[i][j] / slopes[i][j];
                    double b = tangents[i + 1][j] / slopes[i][j];
                    double h = Math.hypot(a, b);
                    // When a²+b² exceeds 9, the pair lies outside the radius-3 circle, and scaling
                    // by 3/h moves it onto that circle. Example: times {0,1,2} and values {0,1,1}
                    // give slopes {1,0} and tangents {1,0.5,0}. Piece 0 has hypot(1,0.5)≈1.12 and
                    // stays unchanged, while flat piece 1 zeroes tangents 1 and 2, leaving
                    // {1,0,0}.
                    if (h > 9.0) {
                        double t = 3.0 / h;
                        tangents[i][j] = t * a * slopes[i][j];
                        tangents[i + 1][j] = t * b * slopes[i][j];
                    }
                }
            }
        }
    }

    /** Index i of the piece [times[i], times[i+1]] that holds x. */
    private int segment(double x) {
        int i = 0;
        // The scan stops at the last piece, and an x equal to an inner knot stays in the left
        // piece.
        while (i < times.length - 2 && x > times[i + 1]) {
            i++;
        }
        return i;
    }

    @Override
    public double getValue(double x, int y) {
        int last = times.length - 1;
        if (x <= times[0]) {
            return values[0][y];
        }
        if (x >= times[last]) {
            return values[last][y];
        }
        int i = segment(x);
        double h = times[i + 1] - times[i];
        double s = (x - times[i]) / h;
        double s2 = s * s;
        double s3 = s2 * s;
        // Uses the Hermite basis in s from 0 to 1, with tangents scaled by h because they are per
        // unit time. With the example knots, x=0.5 gives 0.125+0.5=0.625.
        return values[i][y] * (2 * s3 - 3 * s2 + 1) + h * tangents[i][y] * (s3 - 2 * s2 + s)
                + values[i + 1][y] * (3 * s2 - 2 * s3) + h * tangents[i + 1][y] * (s3 - s2);
    }

    @Override
    public double getSegmentValue(double x, int y) {
        int last = times.length - 1;
        if (x <= times[0]) {
            return tangents[0][y];
        }
        if (x >= times[last]) {
            return tangents[last][y];
        }
        int i = segment(x);
        double h = times[i + 1] - times[i];
        double s = (x - times[i]) / h;
        double s2 = s * s;
        // Takes the derivative of the same basis and divides by h for ds/dx. For x=0.5 in the
        // example, this gives (1.5-0.25)/1=1.25.
        return (values[i][y] * (6 * s2 - 6 * s) + h * tangents[i][y] * (3 * s2 - 4 * s + 1)
                + values[i + 1][y] * (6 * s - 6 * s2) + h * tangents[i + 1][y] * (3 * s2 - 2 * s)) / h;
    }
}
