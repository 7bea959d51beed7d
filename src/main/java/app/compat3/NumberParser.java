/*
 * Casts to String and parses a decimal int; unparsable text throws NumberFormatException.
 */
package app.compat3;

/** Integer parsing bridge. */
public class NumberParser {
    public static int parseIntValue(Object text) {
        return Integer.parseInt((String) text);
    }
}
