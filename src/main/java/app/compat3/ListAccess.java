package app.compat3;

import java.util.List;

/** Reads a list item by index. */
public class ListAccess {
    /**
     * List.get throws IndexOutOfBoundsException outside [0, size).
     */
    public static Object getItemAt(List<?> list, int index) {
        return list.get(index);
    }
}
