/*
 * An entry-set view backed by MapCollections. Iteration, size and clear all go to the map, so the
 * view reflects later changes to it.
 */
package b.e;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entry set of a MapCollections map. */
public class EntrySet<K, V> extends AbstractSet<Map.Entry<K, V>> implements MapCollectionView<Map.Entry<K, V>> {
    public final MapCollections<K, V> collections;

    public EntrySet(MapCollections<K, V> collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Each call gives a new iterator, and that iterator hands out itself as the current entry,
        // so an entry it returned changes when it advances.
        return new MapIterator<>(collections);
    }

    @Override
    public int size() {
        return collections.colGetSize();
    }

    @Override
    public void clear() {
        collections.colClear();
    }
}
