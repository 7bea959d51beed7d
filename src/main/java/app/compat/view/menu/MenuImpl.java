/*
 * Interface for a menu that returns the MenuItem at a given position.
 */
package app.compat.view.menu;

import android.view.MenuItem;

/** Menu whose items are read by position. */
public interface MenuImpl {
    MenuItem getItem(int index);
}
