/*
 * text must be a String; when other is null or not a String, the result is false.
 */
package app.compat3;

/** String.equals bridge. */
public class StringEquality {
    public static boolean areEqual(Object text, Object other) {
        return ((String) text).equals(other);
    }
}
