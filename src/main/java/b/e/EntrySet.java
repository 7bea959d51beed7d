package b.e;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entry set of a MapCollections map. */
public class EntrySet<K, V> extends AbstractSet<Map.Entry<K, V>> implements O0O0O0OOO0<Map.Entry<K, V>> {
    public final MapCollections<K, V> collections;

    public EntrySet(MapCollections<K, V> collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new O0O0O0OO0O<>(collections);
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
