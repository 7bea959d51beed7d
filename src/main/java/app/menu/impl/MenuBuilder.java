/*
 * Contract for running a shortcut from its key code, event and flags.
 */
package app.menu.impl;

import android.view.KeyEvent;

/** Menu that runs the item bound to a shortcut key. */
public interface MenuBuilder {
    boolean performShortcut(int keyCode, KeyEvent event, int flags);
}
