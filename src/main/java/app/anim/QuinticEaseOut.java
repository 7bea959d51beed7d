/*
 * Ease-out curve 1 + (x − 1)^5, so input 0.5 gives 0.96875.
 */
package app.anim;

import android.view.animation.Interpolator;

public final class QuinticEaseOut implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float t = input - 1.0f;
        return (t * t * t * t * t) + 1.0f;
    }
}
