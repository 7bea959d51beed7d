package app.compat3;

/** Copies a long-keyed sparse array (LongSparseArray2.copy). */
public class CopyCalls {

    public static Object copyOf(Object array) {
        return ((LongSparseArray2<?>) array).copy();
    }
}
