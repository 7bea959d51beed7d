/*
 * Casts the argument to Drawable and sets its visibility, returning whether the visibility
 * changed.
 */
package app.solver;

import android.graphics.drawable.Drawable;

/** Drawable visibility bridge. */
public class SolverCalls {
    public static boolean setVisibleOf(Object drawable, boolean visible, boolean restart) {
        return ((Drawable) drawable).setVisible(visible, restart);
    }
}
