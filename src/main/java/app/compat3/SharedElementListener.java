/*
 * Defers target replacement in three sub-transitions until the outer transition starts.
 * onTransitionStart hands each non-null sub-transition and its own view list to
 * impl.replaceTargets, with null as the new targets. onTransitionEnd then detaches the listener.
 * Everything it needs is fixed at construction.
 */
package app.compat3;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

/** When the transition starts, takes the entering, exiting and shared views off the three sub-transitions; when it ends, removes itself. */
public class SharedElementListener implements Transition.TransitionListener {
    /**
     * Does the target replacement, so it must be non-null whenever any of the three transitions is
     * non-null.
     */
    public final TransitionHelper impl;
    public final Object enterTransition;
    public final ArrayList<View> enteringViews;
    public final Object exitTransition;
    public final ArrayList<View> exitingViews;
    public final Object sharedElementTransition;
    public final ArrayList<View> sharedElementsIn;

    public SharedElementListener(TransitionHelper impl, Object enterTransition, ArrayList<View> enteringViews,
            Object exitTransition, ArrayList<View> exitingViews, Object sharedElementTransition, ArrayList<View> sharedElementsIn) {
        this.impl = impl;
        this.enterTransition = enterTransition;
        this.enteringViews = enteringViews;
        this.exitTransition = exitTransition;
        this.exitingViews = exitingViews;
        this.sharedElementTransition = sharedElementTransition;
        this.sharedElementsIn = sharedElementsIn;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        if (enterTransition != null) {
            // Each list goes only with its own transition. A null transition skips its list even
            // when that list is non-empty.
            impl.replaceTargets(enterTransition, enteringViews, null);
        }
        if (exitTransition != null) {
            impl.replaceTargets(exitTransition, exitingViews, null);
        }
        if (sharedElementTransition != null) {
            impl.replaceTargets(sharedElementTransition, sharedElementsIn, null);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Removing itself keeps a later run of the same transition from repeating the replacement.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // The end callback follows a cancel; nothing to undo here.
    }

    @Override
    public void onTransitionPause(Transition transition) {
        // Targets stay as they are while paused.
    }

    @Override
    public void onTransitionResume(Transition transition) {
        // Targets stay as they are on resume.
    }
}
