/*
 * Contract that maps a support action mode to its framework ActionMode.
 */
package app.menu;

import android.view.ActionMode;

/** Gives the framework action mode for an action mode. */
public interface FrameworkActionModeProvider {
    ActionMode getFrameworkActionMode(SupportActionMode mode);
}
