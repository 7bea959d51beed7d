/*
 * seed forwards to the inherited hash helper, so equal values give equal results and null throws
 * NullPointerException.
 */
package app.compat3;

/** The hidden-string decoder stand-in under another name (see CompatBridge2). */
public class EncodedStrings extends StringDecoder {

    public static int seed(Object value) {
        return toIntValue(value);
    }
}
