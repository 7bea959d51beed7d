/*
 * Declares a menu type that adds nothing to Android's Menu interface.
 */
package app.compat3;

import android.view.Menu;

public interface ActionMenu extends Menu {
}
