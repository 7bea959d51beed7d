/*
 * Presents a CompatSubMenu as a platform SubMenu. Each call goes to the wrapped submenu. Setters
 * return this wrapper rather than the submenu's own return value, so chained calls stay on the
 * platform-typed object. Every MenuItem or SubMenu the submenu hands back goes through the
 * inherited getMenuItemWrapper or getSubMenuWrapper before it reaches the caller, so callers never
 * hold the compat objects directly. addIntentOptions is the only method that does more than
 * forward: it passes the submenu a separate array, then copies wrapped items into the caller's
 * array.
 */
package app.compat3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** A platform SubMenu over a CompatSubMenu: every call goes to the wrapped submenu; items and submenus it returns are wrapped too. */
public class WrappedSubMenu extends MenuWrapperFactory implements SubMenu {
    /**
     * The submenu that receives every call. It is final, so one wrapper always fronts the same
     * submenu.
     */
    public final CompatSubMenu subMenu;

    /**
     * The context goes to MenuWrapperFactory, which builds the item and submenu wrappers.
     */
    public WrappedSubMenu(Context context, CompatSubMenu subMenu) {
        super(context);
        this.subMenu = subMenu;
    }

    /**
     * The submenu's return value is dropped and this wrapper is returned, so chained setHeader
     * calls keep using the platform interface.
     */
    @Override public SubMenu setHeaderTitle(int a0) { subMenu.setHeaderTitle(a0); return this; }
    @Override public SubMenu setHeaderTitle(CharSequence a0) { subMenu.setHeaderTitle(a0); return this; }
    @Override public SubMenu setHeaderIcon(int a0) { subMenu.setHeaderIcon(a0); return this; }
    @Override public SubMenu setHeaderIcon(Drawable a0) { subMenu.setHeaderIcon(a0); return this; }
    @Override public SubMenu setHeaderView(View a0) { subMenu.setHeaderView(a0); return this; }
    @Override public void clearHeader() { subMenu.clearHeader(); }
    @Override public SubMenu setIcon(int a0) { subMenu.setIcon(a0); return this; }
    @Override public SubMenu setIcon(Drawable a0) { subMenu.setIcon(a0); return this; }
    /**
     * getItem() with no argument returns this submenu's own item, wrapped. getItem(int) further
     * down returns a child item by index.
     */
    @Override public MenuItem getItem() { return getMenuItemWrapper(subMenu.getItem()); }
    @Override public MenuItem add(CharSequence a0) { return getMenuItemWrapper(subMenu.add(a0)); }
    @Override public MenuItem add(int a0) { return getMenuItemWrapper(subMenu.add(a0)); }
    @Override public MenuItem add(int a0, int a1, int a2, CharSequence a3) { return getMenuItemWrapper(subMenu.add(a0, a1, a2, a3)); }
    @Override public MenuItem add(int a0, int a1, int a2, int a3) { return getMenuItemWrapper(subMenu.add(a0, a1, a2, a3)); }
    /**
     * The new child submenu is wrapped too, so nested menus also present the platform SubMenu
     * type.
     */
    @Override public SubMenu addSubMenu(CharSequence a0) { return getSubMenuWrapper(subMenu.addSubMenu(a0)); }
    @Override public SubMenu addSubMenu(int a0) { return getSubMenuWrapper(subMenu.addSubMenu(a0)); }
    @Override public SubMenu addSubMenu(int a0, int a1, int a2, CharSequence a3) { return getSubMenuWrapper(subMenu.addSubMenu(a0, a1, a2, a3)); }
    @Override public SubMenu addSubMenu(int a0, int a1, int a2, int a3) { return getSubMenuWrapper(subMenu.addSubMenu(a0, a1, a2, a3)); }

    /** Fills outSpecificItems with wrapped items when asked for them. */
    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        // The submenu needs its own array of the same length to write its items into. When the
        // caller passes null, null is forwarded, which asks for no items.
        MenuItem[] items = outSpecificItems != null ? new MenuItem[outSpecificItems.length] : null;
        int result = subMenu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, items);
        // Each slot the submenu filled is replaced by its wrapper in the caller's array. A caller
        // array of length 2 therefore gets two wrapped items at the same indexes.
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                outSpecificItems[i] = getMenuItemWrapper(items[i]);
            }
        }
        return result;
    }

    @Override public void removeItem(int a0) { subMenu.removeItem(a0); }
    @Override public void removeGroup(int a0) { subMenu.removeGroup(a0); }
    @Override public void clear() { subMenu.clear(); }
    @Override public void setGroupCheckable(int a0, boolean a1, boolean a2) { subMenu.setGroupCheckable(a0, a1, a2); }
    @Override public void setGroupVisible(int a0, boolean a1) { subMenu.setGroupVisible(a0, a1); }
    @Override public void setGroupEnabled(int a0, boolean a1) { subMenu.setGroupEnabled(a0, a1); }
    @Override public boolean hasVisibleItems() { return subMenu.hasVisibleItems(); }
    /**
     * The looked-up item goes through the same wrapper factory as the items that add returns.
     */
    @Override public MenuItem findItem(int a0) { return getMenuItemWrapper(subMenu.findItem(a0)); }
    @Override public int size() { return subMenu.size(); }
    @Override public MenuItem getItem(int a0) { return getMenuItemWrapper(subMenu.getItem(a0)); }
    @Override public void close() { subMenu.close(); }
    @Override public boolean performShortcut(int a0, KeyEvent a1, int a2) { return subMenu.performShortcut(a0, a1, a2); }
    @Override public boolean isShortcutKey(int a0, KeyEvent a1) { return subMenu.isShortcutKey(a0, a1); }
    @Override public boolean performIdentifierAction(int a0, int a1) { return subMenu.performIdentifierAction(a0, a1); }
    @Override public void setQwertyMode(boolean a0) { subMenu.setQwertyMode(a0); }
}
