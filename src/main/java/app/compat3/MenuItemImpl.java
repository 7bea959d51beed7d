/*
 * Menu item bound to one MenuBuilderImpl: clicks try the listener, the menu's callback, then the
 * intent; checking an exclusive item clears its group's others; expanding and collapsing its
 * action view is recorded in the menu's expandedItem.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import app.compat2.ViewBridge;

/** An item of MenuBuilderImpl: a click goes to its listener, then the menu's callback, then its intent. */
public class MenuItemImpl extends Checkable implements ViewTarget, CompatMenuItem, ExtendedMenuItem {
    /**
     * Back-reference used for dispatch, for scanning exclusive group members and for the shared
     * expandedItem.
     */
    public final MenuBuilderImpl menu;
    /**
     * Set by MenuBuilderImpl.addSubMenu; null means the item has no submenu.
     */
    public MenuBuilderImpl.Sub subMenu;
    /** Set from menu XML by MenuItemApplier: action provider, descriptions, shortcut modifiers, icon tint. */
    public ViewBridge viewBridge;
    public CharSequence contentDescription, tooltipText;
    public int alphabeticModifiers, numericModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;

    public MenuItemImpl(MenuBuilderImpl menu, int groupId, int id, int order, CharSequence title) {
        super(menu.context, groupId, id, order, title);
        this.menu = menu;
    }

    /** Runs the click; true when something handled it. */
    public boolean invoke() {
        // Short-circuit order: a listener returning true stops here, and the menu's callback is
        // tried only after it; the intent starts only when neither handled the click.
        if (clickListener != null && clickListener.onMenuItemClick(this) || menu.dispatchMenuItemSelected(menu, this)) return true;
        if (intent == null) return false;
        // Starts the activity from the item's context.
        context.startActivity(intent);
        return true;
    }

    /** Checking an exclusive item (flag 4) unchecks the other exclusive items of its group. */
    @Override
    public MenuItem setChecked(boolean checked) {
        if (checked && (flags & 4) != 0) {
            // Writes the checked field directly rather than calling setChecked, so the loop does
            // not recurse; it also clears this item, which super.setChecked then sets again.
            for (MenuItemEntry other : menu.items) {
                if (other.groupId == groupId && (((Checkable) other).flags & 4) != 0) other.checked = false;
            }
        }
        return super.setChecked(checked);
    }

    @Override public boolean hasSubMenu() { return subMenu != null; }
    @Override public SubMenu getSubMenu() { return subMenu; }

    /** The menu holds the item with an expanded action view (MenuAdapter leaves it out). */
    @Override
    public boolean expandActionView() {
        // Without an action view nothing can expand; an expand listener returning false vetoes it
        // and leaves expandedItem unchanged.
        if (getActionView() == null || expandListener != null && !expandListener.onMenuItemActionExpand(this)) return false;
        // Only one item per menu is recorded, and a newly expanded item replaces the previous one
        // without collapsing it.
        menu.expandedItem = this;
        return true;
    }

    @Override
    public boolean collapseActionView() {
        // Only the recorded item can collapse, and the collapse listener can veto it just as the
        // expand listener vetoes expansion.
        if (menu.expandedItem != this || expandListener != null && !expandListener.onMenuItemActionCollapse(this)) return false;
        menu.expandedItem = null;
        return true;
    }

    @Override public boolean isActionViewExpanded() { return menu.expandedItem == this; }

    /** The view becomes the item's action view. */
    @Override
    public ViewTarget resolveTarget(View view) {
        setActionView(view);
        return this;
    }

    /** The item's own action view, else the view its provider gives (kept from then on). */
    @Override
    public View getActionView() {
        // The provider is asked only while actionView is null, so once it gives a view later calls
        // return that same view.
        if (actionView == null && viewBridge != null) actionView = viewBridge.getItemView(this);
        return actionView;
    }

    @Override public ExtendedMenuItem setViewBridge(ViewBridge provider) { viewBridge = provider; return this; }
    @Override public MenuItem setContentDescription(CharSequence text) { contentDescription = text; return this; }
    @Override public MenuItem setTooltipText(CharSequence text) { tooltipText = text; return this; }
    /**
     * Stores the modifiers, then sets the character through the base one-argument setter.
     */
    @Override public MenuItem setAlphabeticShortcut(char alphaChar, int modifiers) { alphabeticModifiers = modifiers; return setAlphabeticShortcut(alphaChar); }
    @Override public MenuItem setNumericShortcut(char numericChar, int modifiers) { numericModifiers = modifiers; return setNumericShortcut(numericChar); }
    @Override public MenuItem setIconTintList(ColorStateList tint) { iconTintList = tint; return this; }
    @Override public MenuItem setIconTintMode(PorterDuff.Mode mode) { iconTintMode = mode; return this; }
}
