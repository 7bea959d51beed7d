package app.compat3;

import android.view.MenuItem;

/** A menu item as the action-menu presenter builds its view; MenuItemEntry is the full name. */
public interface MenuItemModel extends MenuItem {
}
