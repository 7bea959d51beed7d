/*
 * Exposes the inherited NaN check under another name, with identical behaviour.
 */
package app.solver.util;

/** The number guard of app.solver.math.MathUtil under the name checkValue. */
public class MathUtil extends app.solver.math.MathUtil {
    public static void checkValue(double value) {
        verify(value);
    }
}
