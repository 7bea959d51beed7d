package app.compat3;

/** The hidden-string decoder stand-in under another name (see CompatBridge2). */
public class StringDecoder extends CompatBridge2 {

    public static String decode(short[] table, int start, int length, int key) {
        return decodeChars(table, start, length, key);
    }

    public static int keyOf(Object value) {
        return toIntValue(value);
    }
}
