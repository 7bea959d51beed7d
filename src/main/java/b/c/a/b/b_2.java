package b.c.a.b;

import java.util.Iterator;
import java.util.Map;

/** Map kept as a linked list of entries in insertion order; it may be changed while it is iterated. */
public class b_2<K, V> implements Iterable<Map.Entry<K, V>> {
    public O0OO0O0OO0<K, V> head;
    public O0OO0O0OO0<K, V> tail;
    public int size;

    /** The entry of key, or null (a linear search; MapCache indexes it). */
    public O0OO0O0OO0<K, V> O0(K key) {
        for (O0OO0O0OO0<K, V> entry = head; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) return entry;
        }
        return null;
    }

    /** Appends a new entry and returns it. */
    public O0OO0O0OO0<K, V> OO0(K key, V value) {
        O0OO0O0OO0<K, V> entry = new O0OO0O0OO0<>(key, value);
        size++;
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
    public V O0O(K key) {
        O0OO0O0OO0<K, V> entry = O0(key);
        if (entry == null) return null;
        size--;
        if (entry.previous != null) entry.previous.next = entry.next; else head = entry.next;
        if (entry.next != null) entry.next.previous = entry.previous; else tail = entry.previous;
        return entry.O0;
    }

    public O0OOOO0OOO0<K, V> OO() {
        return new O0OOOO0OOO0<>(this);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return OO();
    }
}
