/*
 * Keeps the menu's items in one list ordered by each item's order value, with equal orders kept in
 * the order they were added, and serves shortcuts, intent-option items, groups and submenus from
 * that list. A selection flows from performItemAction or performShortcut into MenuItemImpl.invoke,
 * which tries the item's listener, then dispatchMenuItemSelected (and so callback), then the
 * item's intent; the menu then closes unless told not to. expandedItem, shared with MenuItemImpl,
 * records the one item whose action view is expanded. Submenus are Sub instances with item lists
 * of their own, whose selections climb to the top menu's callback.
 */
package app.compat3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.List;

import app.compat.view.menu.MenuImpl;
import b.b.e.j.MenuBuilderBase;
import b.b.e.j.MenuItemPresenter;
import lib.widget.view.menu.MenuModel;

/** The menu builder the program makes (the delegate's panel menu): items kept by order, selections told to callback. */
public class MenuBuilderImpl extends MenuBuilderBase implements MenuImpl, MenuModel {
    /**
     * Resolves title and icon resources and supplies the package manager; every Sub is built on
     * its parent's context, so the whole menu tree resolves resources alike.
     */
    public final Context context;
    /** Told of each selected item (dispatchMenuItemSelected). */
    public MenuItem.OnMenuItemClickListener callback;
    /**
     * Picks which shortcut shortcutItem compares: the alphabetic one when true, the numeric one
     * when false, which holds until setQwertyMode is called.
     */
    public boolean qwerty;

    public MenuBuilderImpl(Context context) {
        this.context = context;
    }

    /**
     * Every add overload ends in the CharSequence form, and one called without arguments uses
     * group 0, id 0 and order 0.
     */
    @Override public MenuItem add(CharSequence title) { return add(0, 0, 0, title); }
    @Override public MenuItem add(int titleRes) { return add(0, 0, 0, titleRes); }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) { return add(groupId, itemId, order, context.getText(titleRes)); }

    /** Adds an item after those of the same or a lower order. */
    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(this, groupId, itemId, order, title);
        // The scan walks back from the end past every item with a strictly higher order, so equal
        // orders keep their insertion order. Example: orders [0, 2, 5] and a new order 2 start at
        // 3, step past the 5 to 2, stop at the existing 2, and give [0, 2, 2(new), 5].
        int at = items.size();
        while (at > 0 && items.get(at - 1).getOrder() > order) at--;
        items.add(at, item);
        return item;
    }

    @Override public SubMenu addSubMenu(CharSequence title) { return addSubMenu(0, 0, 0, title); }
    @Override public SubMenu addSubMenu(int titleRes) { return addSubMenu(0, 0, 0, context.getText(titleRes)); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return addSubMenu(groupId, itemId, order, context.getText(titleRes)); }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        // The cast holds because add always builds a MenuItemImpl; the new Sub is stored on that
        // item, which makes hasSubMenu, getSubMenu and findItem see it, while the submenu's own
        // items stay out of this menu's list.
        MenuItemImpl item = (MenuItemImpl) add(groupId, itemId, order, title);
        return item.subMenu = new Sub(this, item);
    }

    /** Adds an item per activity that handles the intents (specifics first), each starting its activity. */
    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        PackageManager pm = context.getPackageManager();
        // Resolves every activity matching the specific intents or the general one; the count of
        // matches is what the method returns.
        List<ResolveInfo> found = pm.queryIntentActivityOptions(caller, specifics, intent, 0);
        // Without FLAG_APPEND_TO_GROUP the group's existing items are removed first, even when the
        // query finds nothing, so a call can empty a group.
        if ((flags & FLAG_APPEND_TO_GROUP) == 0) removeGroup(groupId);
        for (ResolveInfo info : found) {
            // A specificIndex below 0 means the activity matched the general intent; the new
            // Intent is a copy, so setting the component leaves the caller's intents unchanged.
            Intent start = new Intent(info.specificIndex < 0 ? intent : specifics[info.specificIndex]);
            start.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            MenuItem item = add(groupId, itemId, order, info.loadLabel(pm)).setIcon(info.loadIcon(pm)).setIntent(start);
            // Only the slots of specifics that resolved are filled, so other entries of
            // outSpecificItems keep what the caller put there.
            if (outSpecificItems != null && info.specificIndex >= 0) outSpecificItems[info.specificIndex] = item;
        }
        return found.size();
    }

    /**
     * removeIf drops every top-level item with that id, not only the first; items inside submenus
     * are not searched.
     */
    @Override public void removeItem(int id) { items.removeIf(item -> item.getItemId() == id); }
    /**
     * Compares the groupId field directly, so only items of this menu's own list are removed.
     */
    @Override public void removeGroup(int groupId) { items.removeIf(item -> item.groupId == groupId); }

    @Override
    public void clear() {
        items.clear();
        // Resetting expandedItem keeps the menu from pointing at an item no longer in it, so
        // isActionViewExpanded is false for every removed item.
        expandedItem = null;
    }

    @Override
    public void setGroupCheckable(int groupId, boolean checkable, boolean exclusive) {
        for (MenuItemEntry item : items) {
            if (item.groupId != groupId) continue;
            // Sets checkability, then the next statement rewrites only bit 4 of flags, the bit
            // MenuItemImpl.setChecked reads: flags 1 with exclusive true becomes 5, and 5 with
            // exclusive false becomes 1.
            item.setCheckable(checkable);
            ((Checkable) item).flags = ((Checkable) item).flags & ~4 | (exclusive ? 4 : 0);
        }
    }

    /**
     * Group setters apply only to top-level items whose groupId matches and leave submenu items
     * alone.
     */
    @Override public void setGroupVisible(int groupId, boolean visible) { for (MenuItemEntry item : items) if (item.groupId == groupId) item.setVisible(visible); }
    @Override public void setGroupEnabled(int groupId, boolean enabled) { for (MenuItemEntry item : items) if (item.groupId == groupId) item.setEnabled(enabled); }
    @Override public boolean hasVisibleItems() { return !getVisibleItems().isEmpty(); }

    /** The item with this id, searched in submenus too. */
    @Override
    public MenuItem findItem(int id) {
        for (MenuItemEntry item : items) {
            // Checks an item's own id before searching its submenu, so the search is depth-first
            // in item order and the first match wins; an id shared by two items always yields the
            // earlier one.
            MenuItem found = item.getItemId() == id ? item : item.hasSubMenu() ? item.getSubMenu().findItem(id) : null;
            if (found != null) return found;
        }
        return null;
    }

    @Override public int size() { return items.size(); }
    @Override public MenuItem getItem(int index) { return items.get(index); }

    /** Closes the menu: the popups showing it dismiss. */
    @Override public void close() { observers.notifyInvalidated(); }

    /** The items are kept in order as they are added, so they are always up to date. */
    @Override public void refresh() { }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        MenuItem item = shortcutItem(event);
        // keyCode is not used; matching goes by the event's character, and a found item still runs
        // through performItemAction, which closes the menu unless flags hold
        // FLAG_PERFORM_NO_CLOSE.
        return item != null && performItemAction(item, null, flags);
    }

    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return shortcutItem(event) != null; }
    /**
     * When no item has the id, findItem gives null, which fails the instanceof test in
     * performItemAction and yields false.
     */
    @Override public boolean performIdentifierAction(int id, int flags) { return performItemAction(findItem(id), null, flags); }
    @Override public void setQwertyMode(boolean isQwerty) { qwerty = isQwerty; }

    /** The enabled item whose shortcut (alphabetic in qwerty mode, else numeric) is the key's character. */
    private MenuItem shortcutItem(KeyEvent event) {
        // getUnicodeChar yields 0 for keys without a character, and the key is lowercased, so
        // Shift+A gives 'a' and matches an item whose alphabetic shortcut is 'a'.
        char key = Character.toLowerCase((char) event.getUnicodeChar());
        for (MenuItemEntry item : items) {
            char shortcut = qwerty ? item.getAlphabeticShortcut() : item.getNumericShortcut();
            // key != 0 keeps a non-character key from matching items that have no shortcut set;
            // the first enabled match among top-level items wins, and submenu items are never
            // searched.
            if (key != 0 && shortcut == key && item.isEnabled()) return item;
        }
        return null;
    }

    @Override
    public boolean dispatchMenuItemSelected(MenuBuilderBase menu, MenuItem item) {
        // With no callback this is false, so MenuItemImpl.invoke falls through to the item's
        // intent.
        return callback != null && callback.onMenuItemClick(item);
    }

    /** Runs an enabled item, then closes the menu unless flags hold FLAG_PERFORM_NO_CLOSE. */
    @Override
    public boolean performItemAction(MenuItem item, MenuItemPresenter presenter, int flags) {
        // Disabled items and items of other implementations return false without closing the menu.
        if (!(item instanceof MenuItemImpl impl) || !item.isEnabled()) return false;
        boolean handled = impl.invoke();
        // The menu closes even when nothing handled the click, because close does not depend on
        // handled.
        if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) close();
        return handled;
    }

    @Override public void restoreSavedState(Bundle state) { restoreState(state); }

    /** Restores the action views from the view states saved in the bundle under "actionViewStates". */
    @Override
    public void restoreState(Bundle state) {
        // A null bundle or a bundle without the key leaves every action view untouched.
        SparseArray<Parcelable> views = state != null ? state.getSparseParcelableArray("actionViewStates") : null;
        if (views == null) return;
        for (MenuItemEntry item : items) {
            // getActionView can create the view through the item's provider, so restoring state
            // can build action views not yet shown; only top-level items are restored.
            View actionView = item.getActionView();
            if (actionView != null) actionView.restoreHierarchyState(views);
        }
    }

    /** Whether a visible item is not shown as an action (showAsAction neither ifRoom nor always). */
    @Override
    public boolean hasNonActionItems() {
        // The mask keeps the low two bits of showAsAction, so an item set to always (2) or ifRoom
        // (1) is an action item and one with both bits clear counts as non-action.
        for (MenuItemEntry item : getVisibleItems()) if ((item.showAsAction & 3) == 0) return true;
        return false;
    }

    /** Tells the popups that the items changed. */
    @Override public void onItemsChanged() { observers.notifyChanged(); }

    /** Enables or disables every item. */
    @Override public void setAllItemsEnabled(boolean enabled) { for (MenuItemEntry item : items) item.setEnabled(enabled); }

    /**
     * Identity comparison: only the item currently recorded as expanded can collapse through the
     * menu; any other item yields false without calling collapseActionView.
     */
    @Override public boolean collapseItemActionView(MenuEntry item) { return item == expandedItem && item.collapseActionView(); }

    /** A submenu: a menu of its own under its item; its selections go to the parent's callback. */
    public static class Sub extends MenuBuilderImpl implements CompatSubMenu {
        /**
         * The menu this submenu hangs under; dispatch climbs through it.
         */
        public final MenuBuilderImpl parent;
        /**
         * The parent's entry that opens this submenu; icon setters and getItem act on it.
         */
        public final MenuItemImpl item;
        public CharSequence headerTitle;
        public Drawable headerIcon;
        public View headerView;

        public Sub(MenuBuilderImpl parent, MenuItemImpl item) {
            // Shares the parent's context, so header and icon resources resolve as in the parent.
            super(parent.context);
            this.parent = parent;
            this.item = item;
        }

        /**
         * Overrides the callback check, so a Sub's own callback field is never consulted; a nested
         * Sub forwards to its parent and so on until the top menu's callback answers.
         */
        @Override public boolean dispatchMenuItemSelected(MenuBuilderBase menu, MenuItem selected) { return parent.dispatchMenuItemSelected(menu, selected); }
        @Override public SubMenu setHeaderTitle(int titleRes) { return setHeaderTitle(context.getText(titleRes)); }
        @Override public SubMenu setHeaderTitle(CharSequence title) { headerTitle = title; return this; }
        /**
         * A resource id of 0 clears the header icon instead of looking a drawable up.
         */
        @Override public SubMenu setHeaderIcon(int iconRes) { return setHeaderIcon(iconRes != 0 ? context.getDrawable(iconRes) : null); }
        @Override public SubMenu setHeaderIcon(Drawable icon) { headerIcon = icon; return this; }
        @Override public SubMenu setHeaderView(View view) { headerView = view; return this; }

        /**
         * Drops title, icon and view together; the parent item's own title and icon are untouched.
         */
        @Override
        public void clearHeader() {
            headerTitle = null;
            headerIcon = null;
            headerView = null;
        }

        /**
         * Icon setters change the parent's item, not the header, and return the submenu for
         * chaining.
         */
        @Override public SubMenu setIcon(int iconRes) { item.setIcon(iconRes); return this; }
        @Override public SubMenu setIcon(Drawable icon) { item.setIcon(icon); return this; }
        @Override public MenuItem getItem() { return item; }
    }
}
