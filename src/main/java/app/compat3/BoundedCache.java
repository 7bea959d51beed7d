/*
 * Implementors decide which entries go when trimming; only the limit is passed.
 */
package app.compat3;

/** A cache with a size limit that can be trimmed down to a given size. */
public interface BoundedCache {

    void trimToSize(int maxSize);
}
