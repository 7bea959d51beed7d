/*
 * Casts text to String, so a CharSequence that is not a String throws ClassCastException.
 */
package app.compat3;

/** Appends a string to a StringBuilder. */
public class BuilderBridge {

    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
