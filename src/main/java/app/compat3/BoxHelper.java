/*
 * Integer.valueOf reuses cached boxes for values from -128 to 127.
 */
package app.compat3;

/** Boxes an int. */
public class BoxHelper {

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }
}
