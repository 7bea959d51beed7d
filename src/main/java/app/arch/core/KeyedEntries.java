/*
 * Interface for a store that returns the entry held under a key.
 */
package app.arch.core;

/** Store that looks an entry up by its key. */
public interface KeyedEntries {
    Object lookup(Object key);
}
