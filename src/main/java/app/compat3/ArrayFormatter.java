/*
 * Formats a double array as text; a null array gives the string null.
 */
package app.compat3;

import java.util.Arrays;

/** Writes a double array as text, e.g. "[0.0, 1.5]". */
public class ArrayFormatter {

    public static String doubleArrayToString(Object values) {
        return Arrays.toString((double[]) values);
    }
}
