/*
 * Casts curve to Oscillator and forwards position and period to insertKnot unchanged.
 */
package app.compat3;

/** Oscillator.insertKnot under the name ViewSpline uses. */
public class SplineCurveBridge {
    public static void addPoint(Object curve, double position, float period) {
        ((Oscillator) curve).insertKnot(position, period);
    }
}
