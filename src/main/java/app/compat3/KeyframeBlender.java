package app.compat3;

import app.motion.spline.q;

/** Blends two keyframes by a fraction. */
public interface KeyframeBlender {
    void blend(q from, q to, float fraction);
}
