/*
 * Contract that mixes two spline-set states by a float weight.
 */
package app.compat3;

import app.motion.spline.SplineSetBase;

/** Blends two motion states by a weight. */
public interface MotionBlender {
    void blend(SplineSetBase from, SplineSetBase to, float weight);
}
