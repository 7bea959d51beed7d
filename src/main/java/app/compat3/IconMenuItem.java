package app.compat3;

import android.view.MenuItem;

/** A menu item whose icon is set by resource id (MenuItem.setIcon(int)). */
public interface IconMenuItem extends MenuItem {
}
