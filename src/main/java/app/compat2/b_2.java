package app.compat2;

import java.util.Arrays;

/** Array copy bridge. */
public class b_2 {
    /** Pads with zeros or truncates to length. */
    public static double[] OOO0OOO0O0OO(double[] array, int length) {
        return Arrays.copyOf(array, length);
    }
}
