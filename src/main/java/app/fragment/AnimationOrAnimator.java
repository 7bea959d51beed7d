/*
 * Holds either a view Animation or an Animator; each constructor sets one field and leaves the
 * other null, so callers test which one is present.
 */
package app.fragment;

import android.animation.Animator;
import android.view.animation.Animation;

public class AnimationOrAnimator implements FragmentAnimation {
    public final Animation animation;
    public final Animator animator;

    public AnimationOrAnimator(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }

    public AnimationOrAnimator(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }
}
