/*
 * Pairs each child with the state set at the same index and finds the child that matches a given
 * state.
 */
package b.b.c.a;

import android.util.StateSet;

import java.util.ArrayList;
import java.util.List;

/** Container state whose children each stand for a state set. */
public class StateListState extends ChildDrawableState {
    public final List<int[]> stateSets = new ArrayList<>();

    /** Index of the first child whose state set matches the given state, or -1. */
    public int indexOfStateSet(int[] state) {
        for (int i = 0; i < stateSets.size(); i++) {
            // The first match wins, so an earlier, more general state set hides a later, more
            // specific one.
            if (StateSet.stateSetMatches(stateSets.get(i), state)) return i;
        }
        return -1;
    }
}
