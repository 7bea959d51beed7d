/*
 * Implementers report whether the point x, y falls inside them.
 */
package app.compat3;

/** Tells whether a point hits it. */
public interface TouchTarget {
    boolean hitTest(float x, float y);
}
