/*
 * Menu contract for restoring saved state from a Bundle and refreshing its items.
 */
package lib.widget.view.menu;

import android.os.Bundle;

/** Menu that can restore its state and bring its items up to date before a popup's list reads them. */
public interface MenuModel {
    void restoreState(Bundle state);

    /** Brings the items up to date; closing the menu is Menu.close. */
    void refresh();
}
