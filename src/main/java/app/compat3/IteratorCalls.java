/*
 * Casts an untyped object to Iterator; anything else throws ClassCastException.
 */
package app.compat3;

import java.util.Iterator;

/** Iterator bridge. */
public class IteratorCalls {
    public static boolean hasMore(Object iterator) {
        return ((Iterator<?>) iterator).hasNext();
    }
}
