/*
 * Single-method contract that receives a range as two int bounds.
 */
package app.layout.motion.spline;

/** Something that takes a range. */
public interface SplineRange {
    void setRange(int from, int to);
}
