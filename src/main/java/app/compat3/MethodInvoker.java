/*
 * Lets a typed put be called through an untyped invoke, returning whatever put returns.
 */
package app.compat3;

/** A key-value store (LruCache) seen by its caller as invoke(key, value) = put. */
public interface MethodInvoker<K, V> {
    V put(K key, V value);

    @SuppressWarnings("unchecked")
    default Object invoke(Object key, Object value) {
        return put((K) key, (V) value);
    }
}
