/*
 * Casts the first argument to String and compares it by equals, so a null first argument throws.
 */
package app.compat3;

/** String comparison bridge. */
public class NoVerifyApiWrapper {
    public static boolean stringEquals(Object string, Object other) {
        return ((String) string).equals(other);
    }
}
