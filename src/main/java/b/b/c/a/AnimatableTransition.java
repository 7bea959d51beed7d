/*
 * Holds one Animatable, fixed at construction, and forwards start and stop to it unchanged.
 */
package b.b.c.a;

import android.graphics.drawable.Animatable;

/** A running transition of an animated drawable. */
public class AnimatableTransition {
    public final Animatable animatable;

    public AnimatableTransition(Animatable animatable) {
        this.animatable = animatable;
    }

    public void start() {
        animatable.start();
    }

    public void stop() {
        animatable.stop();
    }
}
