/*
 * Returns -1.0, 0.0 or 1.0 by sign; NaN stays NaN and -0.0 stays -0.0.
 */
package app.compat3;

/** Math.signum bridge. */
public class SignBridge {
    public static double signum(double value) {
        return Math.signum(value);
    }
}
