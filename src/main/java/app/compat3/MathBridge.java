/*
 * Casts an object to Float and unboxes it, so a null argument throws NullPointerException.
 */
package app.compat3;

/** Float unboxing bridge. */
public class MathBridge {
    public static float getFloatValue(Object value) {
        return ((Float) value).floatValue();
    }
}
