/*
 * Calls toString on any object; a null argument throws NullPointerException.
 */
package app.compat3;

/** The text a StringBuilder holds. */
public class BuilderText {

    public static String buildString(Object builder) {
        return builder.toString();
    }
}
