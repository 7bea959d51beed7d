package b.b.c.a;

import android.graphics.drawable.StateListDrawable;

/** Drawable that shows the child of its state list that matches the current state. */
public class b_2 extends StateListDrawable {
    /** Its children and their state sets, read from the framework list. */
    public O0OO0O0 O0O() {
        OO0O0O0OOOO state = new OO0O0O0OOOO();
        for (int i = 0; i < getStateCount(); i++) {
            state.children.add(getStateDrawable(i));
            state.stateSets.add(getStateSet(i));
        }
        return state;
    }

    public void OO(boolean dither) {
        setDither(dither);
    }
}
