/*
 * Works for any CharSequence; toString copies the range into a plain String.
 */
package app.compat3;

/** Copies a range of a CharSequence into a String. */
public class TextRange {
    public static String substring(Object text, int start, int end) {
        return ((CharSequence) text).subSequence(start, end).toString();
    }
}
