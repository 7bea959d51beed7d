/*
 * Returns the collection's size; a null collection throws NullPointerException.
 */
package app.util;

import java.util.Collection;

/** Collection size helper. */
public class CollectionUtils {
    public static int size(Collection<?> collection) {
        return collection.size();
    }
}
