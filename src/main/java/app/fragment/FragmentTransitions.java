/*
 * Looks up the outgoing side's shared views by handing the state's first outgoing fragment to the
 * inherited sharedViews, so callers pass a whole TransitionState instead of picking the fragment.
 */
package app.fragment;

import app.compat3.SharedElementMap;
import app.compat3.TransitionHelperBase;

/** Fragment transition helpers under their readable name. */
public class FragmentTransitions extends FragmentTransition {
    /** The outgoing fragment's shared views by name (FragmentTransition.sharedViews). */
    public static SharedElementMap outgoingSharedViews(TransitionHelperBase impl, SharedElementMap names, Object transition, TransitionState state) {
        return sharedViews(impl, names, transition, state.firstOutFragment);
    }
}
