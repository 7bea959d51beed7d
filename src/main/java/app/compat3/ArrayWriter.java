/*
 * Sets an element in an array of any type, unboxing the value when the array holds primitives.
 */
package app.compat3;

import java.lang.reflect.Array;

/** Sets an element of an array of any type. */
public class ArrayWriter {

    public static void setArrayElement(Object array, int index, Object value) {
        Array.set(array, index, value);
    }
}
