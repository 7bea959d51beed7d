/*
 * append(Object) uses the value's string form, so a null value appends "null".
 */
package app.compat3;

/** Appends a value's string form to a StringBuilder. */
public class StringAppender {
    public static StringBuilder append(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }
}
