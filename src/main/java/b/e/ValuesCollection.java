package b.e;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of a MapCollections map. */
public class ValuesCollection<K, V> extends AbstractCollection<V> implements O0O0O0OOO0<V> {
    public final MapCollections<K, V> collections;

    public ValuesCollection(MapCollections<K, V> collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<V> iterator() {
        return new O0O0OO0O0O0<>(collections, 1);
    }

    @Override
    public int size() {
        return collections.colGetSize();
    }

    @Override
    public boolean contains(Object value) {
        return collections.OOO0(value) >= 0;
    }

    @Override
    public void clear() {
        collections.colClear();
    }
}
