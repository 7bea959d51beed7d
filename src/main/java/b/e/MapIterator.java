/*
 * Walks the entries by index and acts as the current entry itself, so getKey, getValue and
 * setValue read or write the slot at the current index. The map must change only through this
 * iterator's remove during a walk, because end is fixed at creation and lowered only by remove.
 */
package b.e;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/** Iterates the entries of a MapCollections map; the iterator itself is the current entry. */
public class MapIterator<K, V> implements Iterator<Map.Entry<K, V>>, Map.Entry<K, V> {
    public final MapCollections<K, V> collections;
    /**
     * The index of the last entry, which is -1 for an empty map, so hasNext is false at once.
     */
    public int end;
    /**
     * Starts before the first entry, and next moves it forward before returning.
     */
    public int index = -1;
    /**
     * True between next and remove, and it guards entry access so a removed slot is never read.
     */
    public boolean entryValid;

    public MapIterator(MapCollections<K, V> collections) {
        this.collections = collections;
        this.end = collections.colGetSize() - 1;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Map.Entry<K, V> next() {
        if (!hasNext()) throw new NoSuchElementException();
        index++;
        entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!entryValid) throw new IllegalStateException();
        // Steps back after the removal so the next call lands on the entry that shifted into this
        // slot, and end drops by one to match.
        collections.colRemoveAt(index--);
        end--;
        entryValid = false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K getKey() {
        if (!entryValid) throw new IllegalStateException();
        return (K) collections.colGetEntry(index, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V getValue() {
        if (!entryValid) throw new IllegalStateException();
        return (V) collections.colGetEntry(index, 1);
    }

    @Override
    public V setValue(V value) {
        if (!entryValid) throw new IllegalStateException();
        // Writes into the map's slot, so the change is visible through the map.
        return collections.colSetValue(index, value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        // Follows the Map.Entry contract by comparing key and value, so this equals any entry from
        // another map that holds the same pair.
        return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, as Map.Entry specifies, with null counting as 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
