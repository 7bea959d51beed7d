package app.compat3;

import app.motion.spline.q;

/** Blends two motion states by a weight. */
public interface MotionBlender {
    void blend(q from, q to, float weight);
}
