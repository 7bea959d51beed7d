/*
 * Calls equals on the first argument, so its class decides what counts as equal.
 */
package app.compat3;

/** Object.equals bridge; the receiver must not be null. */
public class ObjectEquality {
    public static boolean areEqual(Object object, Object other) {
        return object.equals(other);
    }
}
