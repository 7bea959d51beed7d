package app.compat3;

/** Bridge to LongSparseArray2.garbageCollect. */
public class GcCalls {
    public static void garbageCollect(LongSparseArray2<?> array) {
        array.garbageCollect();
    }
}
