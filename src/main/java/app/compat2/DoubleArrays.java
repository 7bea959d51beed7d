/*
 * Static bridge that copies a double array to a new length.
 */
package app.compat2;

import java.util.Arrays;

/** Array copy bridge. */
public class DoubleArrays {
    /** Pads with zeros or truncates to length. */
    public static double[] copyOf(double[] array, int length) {
        return Arrays.copyOf(array, length);
    }
}
