/*
 * Casts to List and returns its own iterator; the element type T is not checked at runtime.
 */
package app.compat3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Bridges for iterating a list and putting a map entry. */
public class CollectionBridge {
    public static <T> Iterator<T> iterateList(Object list) {
        return ((List<T>) list).iterator();
    }
}
