/*
 * Removes the entry at an index of a BaseMap and returns what that removal yields.
 */
package app.compat3;

/** Removes the entry at an index of an array map. */
public class RemoveAtBridge {
    public static Object removeAt(Object map, int index) {
        return ((BaseMap<?, ?>) map).removeAt(index);
    }
}
