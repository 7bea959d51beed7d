/*
 * Routes each inherited transition operation to an abstract method under another name, so a
 * platform implementation overrides only the four abstract methods. setTargetsOnView, swapViews,
 * updateTransitionTargets and cloneTransition each pass their arguments on unchanged.
 */
package app.compat3;

import android.view.View;

import java.util.ArrayList;

/** FragmentTransitionImpl with the member names its platform implementation (TransitionHelper) overrides. */
public abstract class TransitionHelperBase extends NamedViewTransition {
    public abstract void addDescendants(Object transition, View nonExistentView, ArrayList<View> sharedViews);

    /**
     * Called both by swapViews and, with null new targets, by SharedElementListener when the
     * transition starts.
     */
    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    /**
     * SharedElementListener's constructor takes exactly these arguments.
     */
    public abstract void setSharedElementListener(Object transition, Object enterTransition, ArrayList<View> enteringViews,
            Object exitTransition, ArrayList<View> exitingViews, Object sharedElementTransition, ArrayList<View> sharedElementsIn);

    public abstract Object wrapTransition(Object transition);

    @Override
    public void setTargetsOnView(Object transition, View nonExistentView, ArrayList<View> sharedViews) {
        addDescendants(transition, nonExistentView, sharedViews);
    }

    @Override
    public void swapViews(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        replaceTargets(transition, oldTargets, newTargets);
    }

    @Override
    public void updateTransitionTargets(Object transition, Object enterTransition, ArrayList<View> enteringViews,
            Object exitTransition, ArrayList<View> exitingViews, Object sharedElementTransition, ArrayList<View> sharedElementsIn) {
        setSharedElementListener(transition, enterTransition, enteringViews, exitTransition, exitingViews, sharedElementTransition, sharedElementsIn);
    }

    @Override
    public Object cloneTransition(Object transition) {
        // Whatever wrapTransition returns, including null, becomes the clone.
        return wrapTransition(transition);
    }
}
