/*
 * Single-method contract that returns a spline's slope at time t.
 */
package app.motion.spline;

/** A spline that gives its slope at a time (ViewSpline). */
public interface MotionSpline {
    float getSlope(float t);
}
