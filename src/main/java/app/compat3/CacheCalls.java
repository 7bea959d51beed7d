/*
 * Throws ClassCastException unless cache is a BoundedCache; the limit passes through unchanged.
 */
package app.compat3;

/** Trims a bounded cache down to a size. */
public class CacheCalls {

    public static void trimToSize(Object cache, int maxSize) {
        ((BoundedCache) cache).trimToSize(maxSize);
    }
}
