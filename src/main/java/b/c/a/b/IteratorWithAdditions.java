/*
 * Walks the SafeIterableMap entry chain one link at a time and reads the next link only when
 * asked, so entries appended after the walk began are still reached.
 */
package b.c.a.b;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Iterator over the linked map SafeIterableMap in insertion order that also reaches entries added while it runs. */
public class IteratorWithAdditions<K, V> implements Iterator<Map.Entry<K, V>> {
    public final SafeIterableMap<K, V> owner;
    public LinkedEntry<K, V> current;
    /**
     * Stays false until the first next(), and until then the next position is the map's head
     * rather than the successor of current.
     */
    public boolean started;

    public IteratorWithAdditions(SafeIterableMap<K, V> owner) {
        this.owner = owner;
    }

    @Override
    public boolean hasNext() {
        // Before the walk starts, an empty map gives false. Afterwards the end is reached when
        // current has no successor, and this turns true again if an entry is then appended.
        return started ? current != null && current.next != null : owner.head != null;
    }

    @Override
    public Map.Entry<K, V> next() {
        if (!hasNext()) throw new NoSuchElementException();
        current = started ? current.next : owner.head;
        started = true;
        return current;
    }
}
