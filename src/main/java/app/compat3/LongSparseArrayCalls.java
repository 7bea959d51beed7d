/*
 * Static pass-through that stores a value under a long key in the given LongSparseArray.
 */
package app.compat3;

/** Bridge to LongSparseArray.put. */
public class LongSparseArrayCalls {
    public static <E> void put(LongSparseArray<E> array, long key, E value) {
        array.put(key, value);
    }
}
