/*
 * The argument must be a LongSparseArray, or the cast throws ClassCastException.
 */
package app.compat3;

/** Copies a long-keyed sparse array (LongSparseArray.copy). */
public class CopyCalls {

    public static Object copyOf(Object array) {
        return ((LongSparseArray<?>) array).copy();
    }
}
