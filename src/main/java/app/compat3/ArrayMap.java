/*
 * Implements a map on top of BaseMap's storage: a hash array plus one object array where entry i
 * keeps its key at slot 2i and its value at slot 2i+1. The entry, key and value views come from a
 * MapCollections object and are cached on it, so repeated calls return the same view. putAll grows
 * the storage once to fit both maps, then inserts each incoming entry through the shared put
 * routine.
 */
package app.compat3;

import b.e.EntrySet;
import b.e.KeySet;
import b.e.MapCollections;
import b.e.ValuesCollection;
import support.accessibility.CallBridges;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends BaseMap<K, V> implements Map<K, V>, TransitionHolder, KeyValueMap {
    /**
     * Stays null until the first getCollection call, then the same adapter is reused.
     */
    public MapCollections<K, V> collections;

    public ArrayMap() {
    }

    public ArrayMap(int size) {
        super(size);
    }

    public final MapCollections<K, V> getCollection() {
        if (this.collections == null) {
            this.collections = new ArrayMapCollections(this);
        }
        return this.collections;
    }

    @Override // java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        // Each view is built once and stored on the collections object, so later calls return that
        // same instance.
        MapCollections mapCollections = CallBridges.getCollections(this);
        if (mapCollections.mEntrySet == null) {
            mapCollections.mEntrySet = new EntrySet(mapCollections);
        }
        return mapCollections.mEntrySet;
    }

    @Override // java.util.Map
    public Set<K> keySet() {
        MapCollections mapCollections = CallBridges.getCollections(this);
        if (mapCollections.mKeySet == null) {
            mapCollections.mKeySet = new KeySet(mapCollections);
        }
        return mapCollections.mKeySet;
    }

    @Override // java.util.Map
    public void putAll(Map<? extends K, ? extends V> map) {
        int size = this.size;
        // Capacity needed if every incoming key is new; duplicate keys just leave spare room.
        int size2 = size + map.size();
        int i = this.size;
        // The old arrays are kept so their contents can still be copied after allocArrays replaces
        // the fields.
        int[] self = this.hashes;
        Object[] objArr = this.array;
        // grow the backing arrays and carry the old contents over
        if (self.length < size2) {
            BackgroundTintHelper.allocArrays(this, size2);
            // Copy only when entries exist: hashes take i slots and key/value pairs take 2i slots,
            // hence i << 1, e.g. 3 entries copy 3 hashes and 6 array slots.
            if (this.size > 0) {
                MessageFormatter.copyArray(self, 0, this.hashes, 0, i);
                MessageFormatter.copyArray(objArr, 0, this.array, 0, i << 1);
            }
            WidgetCallHelper.fillArray(self, objArr, i);
        }
        // A size change during the regrow means the map was modified meanwhile, so it fails rather
        // than insert into inconsistent arrays.
        if (this.size != i) {
            throw new ConcurrentModificationException();
        }
        // Each entry goes through the same put routine that colPut uses.
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            CallBridges.putEntry(this, entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public Collection<V> values() {
        MapCollections mapCollections = CallBridges.getCollections(this);
        if (mapCollections.mValues == null) {
            mapCollections.mValues = new ValuesCollection(mapCollections);
        }
        return mapCollections.mValues;
    }
}
