package app.compat3;

import app.menu.O0O0O0O0;
import app.menu.b_2;

/**
 * Callbacks for action mode start, finish and creation requests.
 */
public interface ActionModeHost {
    void onActionModeFinished(b_2 mode);

    void onActionModeStarted(b_2 mode);

    b_2 onWindowStartingActionMode(O0O0O0O0 callback);
}
