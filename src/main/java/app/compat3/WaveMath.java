/*
 * Static wave helpers. sin forwards to CycleKeyFrame.sin, and triangle returns Math.abs of its
 * input, so triangle(-0.3) is 0.3.
 */
package app.compat3;

import app.motion.spline.CycleKeyFrame;

/** Wave helpers: sin is CycleKeyFrame.sin; triangle is the absolute value that folds a ramp into a triangle. */
public class WaveMath {
    public static double sin(double angle) {
        return CycleKeyFrame.sin(angle);
    }

    public static double triangle(double value) {
        return Math.abs(value);
    }
}
