/*
 * Forwards to WidgetCallHelper.appendInt and returns the builder that call gives back.
 */
package app.compat3;

/** Appends an int to a StringBuilder (WidgetCallHelper.appendInt). */
public class IntAppender {
    public static StringBuilder append(StringBuilder builder, int value) {
        return WidgetCallHelper.appendInt(builder, value);
    }
}
