/*
 * Removes a listener from an animator, casting both untyped arguments to the platform animator
 * types.
 */
package app.compat3;

import android.animation.Animator;

/** Removes a listener from an animator. */
public class AnimatorListenerBridge {

    public static void removeAnimatorListener(Object animator, Object listener) {
        ((Animator) animator).removeListener((Animator.AnimatorListener) listener);
    }
}
