/*
 * Forwards to CompatBridge.appendChar, which appends the char and returns the same builder.
 */
package app.compat3;

/** Appends a char to a StringBuilder (CompatBridge.appendChar). */
public class CharAppendCalls {

    public static StringBuilder append(Object builder, char c) {
        return CompatBridge.appendChar(builder, c);
    }
}
