/*
 * Reports whether a TypedArray passed as Object holds a value at the given index.
 */
package app.compat3;

import android.content.res.TypedArray;

/** TypedArray.hasValue bridge. */
public class TypedArrayHelper {
    public static boolean hasValue(Object array, int index) {
        return ((TypedArray) array).hasValue(index);
    }
}
