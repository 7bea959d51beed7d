/*
 * Copies the framework state list into a StateListState, entry by entry, reading each entry's
 * drawable and state set.
 */
package b.b.c.a;

import android.graphics.drawable.StateListDrawable;

/** Drawable that shows the child of its state list that matches the current state. */
public class StateListDrawableCompat extends StateListDrawable {
    /** Its children and their state sets, read from the framework list. */
    public ChildDrawableState readState() {
        StateListState state = new StateListState();
        // Child i and state set i come from the same framework index, which keeps the two lists
        // aligned.
        for (int i = 0; i < getStateCount(); i++) {
            state.children.add(getStateDrawable(i));
            state.stateSets.add(getStateSet(i));
        }
        return state;
    }

    public void applyDither(boolean dither) {
        setDither(dither);
    }
}
