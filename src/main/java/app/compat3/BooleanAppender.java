/*
 * Appends the text true or false and returns the same builder for chaining.
 */
package app.compat3;

/** Appends a boolean to a StringBuilder. */
public class BooleanAppender {

    public static StringBuilder append(Object builder, boolean value) {
        return ((StringBuilder) builder).append(value);
    }
}
