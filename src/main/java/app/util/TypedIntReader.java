/*
 * Reads through the TintTypedArray's wrapped typedArray; other argument types throw
 * ClassCastException.
 */
package app.util;

import app.compat3.TintTypedArray;

/** Int reads from styled attribute arrays. */
public class TypedIntReader {
    /** Reads the int at index of a TintTypedArray, or defaultValue when absent. */
    public static int readInt(Object array, int index, int defaultValue) {
        return ((TintTypedArray) array).typedArray.getInt(index, defaultValue);
    }
}
