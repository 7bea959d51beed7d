/*
 * A view bound to one menu item and a menu type through initialize.
 */
package b.b.e.j;

import app.compat3.MenuItemEntry;

/** A view that shows one menu item. */
public interface MenuItemView {
    void initialize(MenuItemEntry item, int menuType);
}
