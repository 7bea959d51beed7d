/*
 * A node of the doubly linked chain that SafeIterableMap builds, with a key and value fixed at
 * creation.
 */
package b.c.a.b;

import java.util.Map;

/** One entry of the linked map SafeIterableMap: key, value and links to its neighbours. */
public class LinkedEntry<K, V> implements Map.Entry<K, V> {
    public final K key;
    public final V value;
    /**
     * Null at the tail, and remove leaves a removed node's next link unchanged.
     */
    public LinkedEntry<K, V> next;
    public LinkedEntry<K, V> previous;

    public LinkedEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        // Values are final, so replacing one means removing the key and adding a new entry.
        throw new UnsupportedOperationException();
    }
}
