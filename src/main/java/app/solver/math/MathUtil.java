/*
 * Only NaN is rejected; infinities and every other value pass through unchanged.
 */
package app.solver.math;

/** Guards for numbers fed into the spline and curve maths. */
public class MathUtil {
    /** Rejects NaN, which would spread through every later sum. */
    public static void verify(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("NaN");
        }
    }
}
