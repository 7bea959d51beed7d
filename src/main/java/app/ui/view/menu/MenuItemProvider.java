/*
 * Maps an item position to its Checkable item; which positions are valid is up to implementers.
 */
package app.ui.view.menu;

import app.compat3.Checkable;

/** Gives the checkable item at a position. */
public interface MenuItemProvider {
    Checkable getItemAt(int position);
}
