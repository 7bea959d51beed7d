/*
 * Forwards to OffsetCalculator.absoluteValue with the value unchanged.
 */
package app.compat3;

/** Float absolute value (OffsetCalculator.absoluteValue). */
public class FloatOps {
    public static float abs(float value) {
        return OffsetCalculator.absoluteValue(value);
    }
}
