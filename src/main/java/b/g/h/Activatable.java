/*
 * Interface with a single isActive query plus a static map-removal helper.
 */
package b.g.h;

import java.util.LinkedHashMap;

/** A view-compat object that reports whether it is active, with a map helper of the package. */
public interface Activatable {
    boolean isActive();

    static void removeKey(LinkedHashMap<?, ?> map, Object key) {
        // Static interface method, so it is called as Activatable.removeKey; an absent key leaves
        // the map unchanged.
        map.remove(key);
    }
}
