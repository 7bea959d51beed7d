/*
 * Casts to StringBuilder, appends the value's string form and returns that same builder.
 */
package app.compat3;

/** StringBuilder.append(Object) bridge. */
public class ObjectAppendCalls {
    public static StringBuilder append(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }
}
