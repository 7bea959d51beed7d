/*
 * Blends two SplineSetBase values by a float fraction.
 */
package app.compat3;

import app.motion.spline.SplineSetBase;

/** Blends two keyframes by a fraction. */
public interface KeyframeBlender {
    void blend(SplineSetBase from, SplineSetBase to, float fraction);
}
