package b.c.a.b;

import java.util.Map;

/** One entry of the linked map b_2: key, value (O0) and links to its neighbours. */
public class O0OO0O0OO0<K, V> implements Map.Entry<K, V> {
    public final K key;
    public final V O0;
    public O0OO0O0OO0<K, V> next;
    public O0OO0O0OO0<K, V> previous;

    public O0OO0O0OO0(K key, V value) {
        this.key = key;
        this.O0 = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return O0;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }
}
