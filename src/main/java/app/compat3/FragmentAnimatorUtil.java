package app.compat3;

import android.animation.Animator;

import androidx.fragment.app.Fragment;

/** The animator running on a fragment (AppCompatDelegate2.getFragmentAnimator). */
public class FragmentAnimatorUtil {
    public static Animator getAnimator(Fragment fragment) {
        return AppCompatDelegate2.getFragmentAnimator(fragment);
    }
}
