/*
 * Single-method supplier contract that returns an IndexedArrayMap from getValue.
 */
package app.compat3;

/** Hands out one value. */
public interface ValueSource {
    b.e.IndexedArrayMap getValue();
}
