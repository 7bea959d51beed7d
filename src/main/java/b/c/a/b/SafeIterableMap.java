/*
 * Keeps entries in a doubly linked chain from head to tail. addEntry appends and remove unlinks,
 * and both keep size in step. Iteration always goes through IteratorWithAdditions, which follows
 * next links lazily, so entries added during a walk are visited and a removed entry still leads
 * onward.
 */
package b.c.a.b;

import java.util.Iterator;
import java.util.Map;

/** Map kept as a linked list of entries in insertion order; it may be changed while it is iterated. */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public LinkedEntry<K, V> head;
    public LinkedEntry<K, V> tail;
    public int size;

    /** The entry of key, or null (a linear search; MapCache indexes it). */
    public LinkedEntry<K, V> getEntry(K key) {
        for (LinkedEntry<K, V> entry = head; entry != null; entry = entry.next) {
            // Stored keys must be non-null because equals is called on them. A null search key is
            // allowed and simply never matches.
            if (entry.key.equals(key)) return entry;
        }
        return null;
    }

    /** Appends a new entry and returns it. */
    public LinkedEntry<K, V> addEntry(K key, V value) {
        LinkedEntry<K, V> entry = new LinkedEntry<>(key, value);
        // addEntry does not look for an existing key, so adding a key twice leaves two entries,
        // and getEntry then finds the first one.
        size++;
        // In an empty map both head and tail are null, so the first entry becomes both.
        if (tail == null) {
            head = tail = entry;
        } else {
            tail.next = entry;
            entry.previous = tail;
            tail = entry;
        }
        return entry;
    }

    /** Unlinks the entry of key and returns its value, or null. A removed entry keeps its next link, so a running iterator goes on. */
    public V remove(K key) {
        LinkedEntry<K, V> entry = getEntry(key);
        if (entry == null) return null;
        size--;
        // An entry with no predecessor was the head, so the head moves to its successor. The next
        // line treats the tail the same way.
        if (entry.previous != null) entry.previous.next = entry.next; else head = entry.next;
        if (entry.next != null) entry.next.previous = entry.previous; else tail = entry.previous;
        return entry.value;
    }

    public IteratorWithAdditions<K, V> iteratorWithAdditions() {
        return new IteratorWithAdditions<>(this);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return iteratorWithAdditions();
    }
}
