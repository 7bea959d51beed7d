package b.c.a.b;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Iterator over the linked map b_2 in insertion order that also reaches entries added while it runs. */
public class O0OOOO0OOO0<K, V> implements Iterator<Map.Entry<K, V>> {
    public final b_2<K, V> owner;
    public O0OO0O0OO0<K, V> current;
    public boolean started;

    public O0OOOO0OOO0(b_2<K, V> owner) {
        this.owner = owner;
    }

    @Override
    public boolean hasNext() {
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
