/*
 * Looks up an index from a LookupKey paired with an int value.
 */
package app.compat3;

/** Finds the index of a key with a value. */
public interface IndexLookup {
    int indexOf(LookupKey key, int value);
}
