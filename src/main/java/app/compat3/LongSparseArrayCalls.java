package app.compat3;

/** Bridge to LongSparseArray2.put. */
public class LongSparseArrayCalls {
    public static <E> void put(LongSparseArray2<E> array, long key, E value) {
        array.put(key, value);
    }
}
