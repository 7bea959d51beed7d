/*
 * Animator listener that, when the animation ends, ends the container's transition for the view
 * and removes itself from the animator. If the fragment's G view is non-null and its z flag is
 * set, it then sets that view to GONE.
 */
package app.compat3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentStateController;

public class FragmentHideViewListener extends AnimatorListenerAdapter {
    public final Fragment fragment;
    public final View view;
    public final ViewGroup container;

    /**
     * The layout argument is accepted but never stored.
     */
    public FragmentHideViewListener(FragmentStateController layout, ViewGroup pivot, View originView, Fragment backFragment) {
        this.container = pivot;
        this.view = originView;
        this.fragment = backFragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewBridge.endViewTransition(container, view);
        // The listener detaches itself, so a later run of the same animator does not repeat this
        // work.
        AnimatorListenerBridge.removeAnimatorListener(animation, this);

        View v = fragment.G;
        Fragment f = fragment;
        if (v != null && f.z) {
            ViewHelper.setVisibility(v, View.GONE);
        }
    }
}
