package app.compat3;

import java.util.Iterator;

/** Iterator bridge. */
public class OOO0O0O {
    public static boolean hasMore(Object iterator) {
        return ((Iterator<?>) iterator).hasNext();
    }
}
