/*
 * Turns a slice of a short table into a String and maps objects to int hashes. Several entry
 * points lead into two methods: the decode-named ones call decodeChars, and the hash-named ones
 * call toIntValue. The key argument is never used, so the result depends only on the table slice.
 */
package app.compat3;

import android.util.Log;

/**
 * Stand-in for the hidden-string decoder: returns a table's characters as they stand (undecoded);
 * its hash helper is String.hashCode. StringDecoder, EncodedStrings and Decoder forward here.
 */
public class CompatBridge2 {

    /** The characters table[start..start+length) as they stand; key is not applied. */
    public static String decodeChars(short[] table, int start, int length, int key) {
        // A length of 0 gives an empty string. A negative length throws
        // NegativeArraySizeException, and a slice past the table end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is cast to char, so a negative entry such as -1 becomes char 0xFFFF. For
            // example, start 2 with length 3 copies table[2], table[3] and table[4].
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return decodeChars(table, start, length, key);
    }

    public static String decodeText(short[] table, int start, int length, int key) {
        return decodeChars(table, start, length, key);
    }

    public static String decode(short[] table, int start, int length, int key) {
        return decodeChars(table, start, length, key);
    }

    /** Hash helper for table offsets, keys and switch labels: String.hashCode. */
    public static int toIntValue(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static int stringKey(Object value) {
        return toIntValue(value);
    }

    /**
     * Overloads loadClass(String). An argument whose static type is String selects the
     * class-loading overload below; any other static type selects this hash.
     */
    public static int loadClass(Object value) {
        return toIntValue(value);
    }

    /** Loads a class by name (a name given undecoded is not found). */
    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static int getHashCode(Object value) {
        return toIntValue(value);
    }

    public static boolean stringContains(String text, String part) {
        return text.contains(part);
    }

    public static int logError(String tag, String message, Throwable error) {
        return Log.e(tag, message, error);
    }
}
