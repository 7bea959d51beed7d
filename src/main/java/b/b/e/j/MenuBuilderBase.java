/*
 * Base menu that holds the item list, the expanded item and the group-divider flag, and declares
 * the abstract operations a concrete menu must supply. getVisibleItems filters items on every
 * call. observers is where the popups showing the menu register to hear of changes and of closing.
 * Qwerty mode and closing are forwarded to ActionMenu methods under their own names.
 */
package b.b.e.j;

import android.database.DataSetObservable;
import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;

import app.compat3.ActionMenu;
import app.compat3.MenuEntry;
import app.compat3.MenuItemEntry;

/** Menu builder: its items (items), the item whose action view is expanded (expandedItem), and its menu operations. */
public abstract class MenuBuilderBase implements ActionMenu {
    public final ArrayList<MenuItemEntry> items = new ArrayList<>();
    public MenuItemEntry expandedItem;
    public boolean groupDividerEnabled;
    /** The popups showing this menu: told when items change (onChanged) and when it closes (onInvalidated). */
    public final DataSetObservable observers = new DataSetObservable();

    /** Tells the callback an item was selected; true when it handled it. */
    public abstract boolean dispatchMenuItemSelected(MenuBuilderBase menu, MenuItem item);

    /** Runs an item's action (its submenu through the presenter); true when handled. */
    public abstract boolean performItemAction(MenuItem item, MenuItemPresenter presenter, int flags);

    public abstract void restoreSavedState(Bundle state);

    public abstract boolean hasNonActionItems();

    public abstract void onItemsChanged();

    public abstract void setAllItemsEnabled(boolean enabled);

    /** Collapses the action view of an item; true when it was expanded. */
    public abstract boolean collapseItemActionView(MenuEntry item);

    public ArrayList<MenuItemEntry> getVisibleItems() {
        // A new list is built on every call, in the order of items, so callers can change it
        // without touching items.
        ArrayList<MenuItemEntry> visible = new ArrayList<>();
        for (MenuItemEntry item : items) {
            // Hidden items are skipped; an empty menu, or one whose items are all hidden, gives an
            // empty list, never null.
            if (item.isVisible()) visible.add(item);
        }
        return visible;
    }

    @Override
    public void setGroupDividerEnabled(boolean enabled) {
        groupDividerEnabled = enabled;
    }

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }

    public void applyQwertyMode(boolean qwerty) {
        setQwertyMode(qwerty);
    }

    public void closeMenu() {
        close();
    }
}
