/*
 * A key-set view backed by MapCollections. Lookups go through colIndexOfKey, iteration reads
 * offset 0, and removing or clearing changes the map itself.
 */
package b.e;

import java.util.AbstractSet;
import java.util.Iterator;

/** The key set of a MapCollections map. */
public class KeySet<K, V> extends AbstractSet<K> implements MapCollectionView<K> {
    public final MapCollections<K, V> collections;

    public KeySet(MapCollections<K, V> collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<K> iterator() {
        // Offset 0 selects the key in each entry slot.
        return new ArrayIterator<>(collections, 0);
    }

    @Override
    public int size() {
        return collections.colGetSize();
    }

    @Override
    public boolean contains(Object key) {
        // A negative index means the key is absent, and a lookup costs whatever colIndexOfKey
        // costs.
        return collections.colIndexOfKey(key) >= 0;
    }

    @Override
    public boolean remove(Object key) {
        int index = collections.colIndexOfKey(key);
        if (index < 0) return false;
        // Removing a key removes its whole entry, value included.
        collections.colRemoveAt(index);
        return true;
    }

    @Override
    public void clear() {
        collections.colClear();
    }
}
