/*
 * Two forwarders: appendText goes through BuilderBridge.append and asString through
 * BuilderText.buildString, so their casting rules apply.
 */
package app.compat3;

/** Appends a string to a StringBuilder (BuilderBridge.append). */
public class BuilderCalls {

    public static StringBuilder appendText(Object builder, Object text) {
        return BuilderBridge.append(builder, text);
    }

    public static String asString(Object builder) {
        return BuilderText.buildString(builder);
    }
}
