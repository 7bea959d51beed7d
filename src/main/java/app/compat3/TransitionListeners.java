/*
 * Forwards a listener registration to the platform Transition and returns that same transition, so
 * calls can be chained.
 */
package app.compat3;

import android.transition.Transition;

/** Transition.addListener bridge. */
public class TransitionListeners {
    public static Transition addListener(Transition transition, Transition.TransitionListener listener) {
        return transition.addListener(listener);
    }
}
