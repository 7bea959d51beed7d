/*
 * Casts to StringBuilder and returns a new String of its contents.
 */
package app.compat3;

/** StringBuilder.toString bridge. */
public class TextBridge {
    public static String build(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
