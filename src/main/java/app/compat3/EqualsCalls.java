/*
 * A null a throws NullPointerException; a null b is passed to equals.
 */
package app.compat3;

/** Object equality bridge. */
public class EqualsCalls {
    public static boolean objectEquals(Object a, Object b) {
        return a.equals(b);
    }
}
