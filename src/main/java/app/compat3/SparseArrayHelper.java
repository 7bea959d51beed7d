/*
 * Casts and puts. An existing key keeps its slot and takes the new value.
 */
package app.compat3;

import android.util.SparseArray;

/** SparseArray.put bridge. */
public class SparseArrayHelper {
    @SuppressWarnings("unchecked")
    public static void put(Object array, int key, Object value) {
        ((SparseArray<Object>) array).put(key, value);
    }
}
