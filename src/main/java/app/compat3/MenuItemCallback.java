/*
 * A HashSet of objects that also carries a static insertion sort over parallel arrays, ordering an
 * int key array and an Object value array together in place over their first size slots.
 */
package app.compat3;

import java.util.HashSet;

/** A set of items, with a helper that sorts int keys together with their values. */
public class MenuItemCallback extends HashSet<Object> {
    /** Sorts keys[0..size) ascending, moving values[i] along with keys[i]. */
    public static void sort(int[] keys, Object[] values, int size) {
        for (int i = 1; i < size; i++) {
            int key = keys[i];
            Object value = values[i];
            int j = i - 1;
            // Strict > stops at equal keys, so equal keys keep their order. Example: keys {3, 1,
            // 2} become {1, 3, 2} at i = 1 and {1, 2, 3} at i = 2; a size of 0 or 1 changes
            // nothing.
            for (; j >= 0 && keys[j] > key; j--) {
                keys[j + 1] = keys[j];
                values[j + 1] = values[j];
            }
            keys[j + 1] = key;
            values[j + 1] = value;
        }
    }
}
