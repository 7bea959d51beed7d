/*
 * Single-method contract for clearing a set of menu items.
 */
package app.menu.view;

/** Set of menu items that can be cleared. */
public interface MenuItemSet {
    void clear();
}
