/*
 * Alias of SupportActionMode. It adds a view-list membership helper forwarded to
 * FragmentTransitionImpl, and finishMode, which only calls finish.
 */
package b.b.e;

import android.view.View;

import java.util.List;

/** The action mode (app.menu.SupportActionMode) under a second name. */
public abstract class ActionMode extends app.menu.SupportActionMode {
    /** Whether the view is already in the list before index start (FragmentTransitionImpl.containsViewUpTo). */
    public static boolean containsViewUpTo(List<View> views, View view, int start) {
        return app.compat3.FragmentTransitionImpl.containsViewUpTo(views, view, start);
    }

    /** Finishes the action mode. */
    public void finishMode() {
        finish();
    }
}
