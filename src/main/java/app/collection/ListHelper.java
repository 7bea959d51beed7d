/*
 * Static helper that returns a list's size; a null list throws NullPointerException.
 */
package app.collection;

import java.util.List;

/** List size helper. */
public class ListHelper {
    public static int sizeOf(List<?> list) {
        return list.size();
    }
}
