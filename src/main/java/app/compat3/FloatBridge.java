/*
 * How a null value is handled is left to MathBridge.getFloatValue.
 */
package app.compat3;

/** Float unboxing bridge (MathBridge.getFloatValue). */
public class FloatBridge extends MathBridge {
    public static float toFloat(Float value) {
        return getFloatValue(value);
    }
}
