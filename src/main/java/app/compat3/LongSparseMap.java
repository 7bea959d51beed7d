/*
 * Contract for reading the value stored under a long key, where the caller supplies the value
 * returned when nothing is stored.
 */
package app.compat3;

/** Long-keyed map read with a fallback; LongSparseArray is the implementation. */
public interface LongSparseMap<E> {
    E get(long key, E fallback);
}
