package b.e;

import java.util.AbstractSet;
import java.util.Iterator;

/** The key set of a MapCollections map. */
public class KeySet<K, V> extends AbstractSet<K> implements O0O0O0OOO0<K> {
    public final MapCollections<K, V> collections;

    public KeySet(MapCollections<K, V> collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<K> iterator() {
        return new O0O0OO0O0O0<>(collections, 0);
    }

    @Override
    public int size() {
        return collections.colGetSize();
    }

    @Override
    public boolean contains(Object key) {
        return collections.OO0O(key) >= 0;
    }

    @Override
    public boolean remove(Object key) {
        int index = collections.OO0O(key);
        if (index < 0) return false;
        collections.colRemoveAt(index);
        return true;
    }

    @Override
    public void clear() {
        collections.colClear();
    }
}
