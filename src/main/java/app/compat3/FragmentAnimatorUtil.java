/*
 * Static forwarder that returns FontCallback.getFragmentAnimator's result for the fragment,
 * unchanged.
 */
package app.compat3;

import android.animation.Animator;

import androidx.fragment.app.Fragment;

/** The animator running on a fragment (FontCallback.getFragmentAnimator). */
public class FragmentAnimatorUtil {
    public static Animator getAnimator(Fragment fragment) {
        return FontCallback.getFragmentAnimator(fragment);
    }
}
