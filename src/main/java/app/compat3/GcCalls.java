/*
 * Forwards to the array's garbageCollect; a null array throws NullPointerException.
 */
package app.compat3;

/** Bridge to LongSparseArray.garbageCollect. */
public class GcCalls {
    public static void garbageCollect(LongSparseArray<?> array) {
        array.garbageCollect();
    }
}
