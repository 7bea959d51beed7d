/*
 * A start past the string's length throws StringIndexOutOfBoundsException.
 */
package app.compat3;

/** String.substring bridges. */
public class SubstringHelper {
    public static String substring(Object text, int start) {
        return ((String) text).substring(start);
    }
}
