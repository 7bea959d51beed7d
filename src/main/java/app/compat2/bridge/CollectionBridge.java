/*
 * Static helper that puts a key and value into a map.
 */
package app.compat2.bridge;

import java.util.Map;

/** Map put helper. */
public class CollectionBridge {
    public static <K, V> void putEntry(Map<K, V> map, K key, V value) {
        map.put(key, value);
    }
}
