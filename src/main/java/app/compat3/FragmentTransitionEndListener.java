/*
 * Animator listener for a fragment transition. On animation end it ends the container's view
 * transition and clears the fragment's enter animator. If an animator had been present and the
 * view is no longer a child of the container, it moves the fragment through the manager to its
 * current state.
 */
package app.compat3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.compat.LocationBridge;
import app.fragment.FragmentStateController;

public class FragmentTransitionEndListener extends AnimatorListenerAdapter {
    public final Fragment fragment;
    public final View view;
    public final ViewGroup container;
    public final FragmentStateController manager;

    public FragmentTransitionEndListener(FragmentStateController manager, ViewGroup container, View view, Fragment fragment) {
        this.manager = manager;
        this.container = container;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewBridge.endViewTransition(container, view);
        // The animator is read before it is cleared on the next line, because the check below
        // depends on it.
        Animator animator = FragmentAnimatorUtil.getAnimator(fragment);
        HostBridge.setEnterAnimator(fragment,null);
        // An index below 0 means the view has already been removed from the container.
        if (animator != null && LocationBridge.getChildIndex(container, view) < 0) {
            manager.changeState(fragment, FragmentStateHelper.getStateOf(fragment), 0, 0, false);
        }
    }
}
