package app.compat3;

import android.view.MenuItem;

/** A menu item as the menu builder compares it; MenuItemEntry is the full name. */
public interface MenuEntry extends MenuItem {
}
