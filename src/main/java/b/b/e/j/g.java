package b.b.e.j;

import android.database.DataSetObservable;
import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;

import app.compat3.ActionMenu;
import app.compat3.MenuEntry;
import app.compat3.MenuItemEntry;

/** Menu builder: its items (O0OO), the item whose action view is expanded (O0OOO0), and its menu operations. */
public abstract class g implements ActionMenu {
    public final ArrayList<MenuItemEntry> O0OO = new ArrayList<>();
    public MenuItemEntry O0OOO0;
    public boolean groupDividerEnabled;
    /** The popups showing this menu: told when items change (onChanged) and when it closes (onInvalidated). */
    public final DataSetObservable observers = new DataSetObservable();

    /** Tells the callback an item was selected; true when it handled it. */
    public abstract boolean OO0OO(g menu, MenuItem item);

    /** Runs an item's action (its submenu through the presenter); true when handled. */
    public abstract boolean OO0OO0O(MenuItem item, m presenter, int flags);

    public abstract void O0OO0OO(Bundle state);

    public abstract boolean OOOO0O();

    public abstract void O0OO0O0O();

    public abstract void OOO0O0O(boolean enabled);

    /** Collapses the action view of an item; true when it was expanded. */
    public abstract boolean OO0OO0(MenuEntry item);

    public ArrayList<MenuItemEntry> getVisibleItems() {
        ArrayList<MenuItemEntry> visible = new ArrayList<>();
        for (MenuItemEntry item : O0OO) {
            if (item.isVisible()) visible.add(item);
        }
        return visible;
    }

    @Override
    public void setGroupDividerEnabled(boolean enabled) {
        groupDividerEnabled = enabled;
    }

    public boolean OOOOO() {
        return groupDividerEnabled;
    }

    public void OO0O0OO(boolean qwerty) {
        setQwertyMode(qwerty);
    }

    public void OOOO0O0() {
        close();
    }
}
