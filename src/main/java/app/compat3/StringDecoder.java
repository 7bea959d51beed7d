/*
 * Exposes the inherited CompatBridge2.toIntValue as keyOf and returns its result unchanged.
 */
package app.compat3;

/** The hidden-string decoder stand-in under another name (see CompatBridge2). */
public class StringDecoder extends CompatBridge2 {
    public static int keyOf(Object value) {
        return toIntValue(value);
    }
}
