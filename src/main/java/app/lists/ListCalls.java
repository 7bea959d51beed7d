/*
 * Static pass-through that returns the size of any List.
 */
package app.lists;

import java.util.List;

/** List size helper. */
public class ListCalls {
    public static int size(List<?> list) {
        return list.size();
    }
}
