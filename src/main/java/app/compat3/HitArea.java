/*
 * Single-method hit test; implementers decide the coordinate space and whether edge points count
 * as inside.
 */
package app.compat3;

/** An area that tells whether a point lies inside it. */
public interface HitArea {
    boolean contains(float x, float y);
}
