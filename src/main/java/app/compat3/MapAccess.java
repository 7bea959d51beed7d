/*
 * Casts an untyped object to Map and returns its value for the key, or null when the map has none.
 */
package app.compat3;

import java.util.Map;

/** Map lookup bridge. */
public class MapAccess {
    public static Object get(Object map, Object key) {
        return ((Map<?, ?>) map).get(key);
    }
}
