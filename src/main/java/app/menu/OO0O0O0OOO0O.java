package app.menu;

import android.view.ActionMode;

/** Gives the framework action mode for an action mode. */
public interface OO0O0O0OOO0O {
    ActionMode O0O0(b_2 mode);
}
