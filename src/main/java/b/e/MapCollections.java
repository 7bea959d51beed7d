/*
 * Leaves storage to a subclass through the col methods, which address entries by index and pick
 * the key or value by offset. The entry, key and value views call only these methods, so each view
 * stays backed by the same map. The fields hold one view of each kind once it is made.
 */
package b.e;

import java.util.Map;

/** Key, value and entry views over an index-addressed map; a subclass gives access to the map's slots. */
public abstract class MapCollections<K, V> {
    public EntrySet<K, V> mEntrySet;
    public KeySet<K, V> mKeySet;
    public ValuesCollection<K, V> mValues;

    public abstract int colGetSize();

    /** Key (offset 0) or value (offset 1) of entry index. */
    public abstract Object colGetEntry(int index, int offset);

    /** Index of a key, or negative. */
    public abstract int colIndexOfKey(Object key);

    /** Index of a value, or negative. */
    public abstract int colIndexOfValue(Object value);

    public abstract Map<K, V> colGetMap();

    public abstract void colPut(K key, V value);

    /**
     * Returns the value that was replaced, which MapIterator.setValue passes on to its caller.
     */
    public abstract V colSetValue(int index, V value);

    /**
     * Implementations must shift later entries down by one index, because both iterators step back
     * after a removal on that basis.
     */
    public abstract void colRemoveAt(int index);

    public abstract void colClear();
}
