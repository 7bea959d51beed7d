package app.fragment;

import app.compat3.O0OOO0OOOO;
import app.compat3.OOOO0O0O0O0O0;

/** Fragment transition helpers under their readable name. */
public class FragmentTransitions extends r {
    /** The outgoing fragment's shared views by name (r.sharedViews). */
    public static O0OOO0OOOO create(OOOO0O0O0O0O0 impl, O0OOO0OOOO names, Object transition, TransitionState state) {
        return sharedViews(impl, names, transition, state.firstOutFragment);
    }
}
