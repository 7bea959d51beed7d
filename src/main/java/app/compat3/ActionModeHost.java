/*
 * Host callbacks that report support action mode start and finish, plus a hook that may supply
 * one.
 */
package app.compat3;

import app.menu.ActionModeCallback;
import app.menu.SupportActionMode;

public interface ActionModeHost {
    void onActionModeFinished(SupportActionMode mode);

    void onActionModeStarted(SupportActionMode mode);

    SupportActionMode onWindowStartingActionMode(ActionModeCallback callback);
}
