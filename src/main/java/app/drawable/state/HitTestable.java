/*
 * Reports whether a point at x, y hits this object.
 */
package app.drawable.state;

/** Something that says whether a point hits it. */
public interface HitTestable {
    boolean hitTest(float x, float y);
}
