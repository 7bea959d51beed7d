/*
 * Returns the view ids a platform Transition is limited to, straight from getTargetIds.
 */
package app.state;

import android.transition.Transition;

import java.util.List;

/** Transition target bridges. */
public class TransitionCalls {
    public static List<Integer> getTargetIds(Transition transition) {
        return transition.getTargetIds();
    }
}
