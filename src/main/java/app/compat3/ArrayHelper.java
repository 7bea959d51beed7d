/*
 * Creates arrays whose element type is chosen at run time, and passes spent hash and value arrays
 * to BaseMap.freeArrays.
 */
package app.compat3;

import java.lang.reflect.Array;

/** Makes arrays of a runtime element type, and hands spent map arrays back (BaseMap.freeArrays). */
public class ArrayHelper {

    public static Object newArray(Object componentType, int length) {
        return Array.newInstance((Class<?>) componentType, length);
    }

    public static void fill(int[] hashes, Object[] array, int size) {
        BaseMap.freeArrays(hashes, array, size);
    }
}
