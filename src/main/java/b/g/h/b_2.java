package b.g.h;

import java.util.LinkedHashMap;

/** A view-compat object that reports whether it is active, with a map helper under the package's obfuscated name. */
public interface b_2 {
    boolean OO0();

    static void O0OOO0O0OO0OO0(LinkedHashMap<?, ?> map, Object key) {
        map.remove(key);
    }
}
