/*
 * Casts to Map and returns its live values view, so later map changes show through it.
 */
package app.compat3;

import java.util.Collection;
import java.util.Map;

/** Map values bridge. */
public class Observers {
    public static Collection<?> values(Object map) {
        return ((Map<?, ?>) map).values();
    }
}
