package app.anim;

import app.drawable.state.ConstraintSetLoader;

import app.anim.DragHelper;

/**
 * Runnable wrapper so the reset of helper to state 0 can be deferred.
 */
public class StartRunnable implements Runnable {
    public final DragHelper helper;

    public StartRunnable(DragHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        // Puts the drag helper back into the idle state (0).
        ConstraintSetLoader.setDragState(this.helper, 0);
    }
}
