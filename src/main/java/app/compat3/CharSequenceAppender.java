/*
 * The CharSequence overload copies the characters; a null text appends the four letters null.
 */
package app.compat3;

/** Appends a CharSequence to a StringBuilder. */
public class CharSequenceAppender {

    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((CharSequence) text);
    }
}
