/*
 * Single-method contract telling whether another object matches this one.
 */
package app.compat3;

/** Tells whether another object matches this one. */
public interface ObjectMatcher {
    boolean matches(Object other);
}
