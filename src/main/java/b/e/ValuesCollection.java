/*
 * A values view backed by MapCollections, whose iteration reads offset 1 slots and whose contains
 * asks colIndexOfValue.
 */
package b.e;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of a MapCollections map. */
public class ValuesCollection<K, V> extends AbstractCollection<V> implements MapCollectionView<V> {
    public final MapCollections<K, V> collections;

    public ValuesCollection(MapCollections<K, V> collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<V> iterator() {
        // The iterator removes through the map, so removing a value drops its whole entry.
        return new ArrayIterator<>(collections, 1);
    }

    @Override
    public int size() {
        return collections.colGetSize();
    }

    @Override
    public boolean contains(Object value) {
        // Values may repeat, and a single match is enough.
        return collections.colIndexOfValue(value) >= 0;
    }

    @Override
    public void clear() {
        collections.colClear();
    }
}
