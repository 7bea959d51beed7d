/*
 * Stores all of a MenuItem's state in public fields. Each setter writes one field and, where the
 * interface allows, returns this for chaining; each getter reads it back. The resource-id
 * overloads resolve ids through context before calling the value setters. There is never a submenu
 * or menu info, and action-view expansion always reports false. The click and expand listeners are
 * stored, but nothing in this class calls them.
 */
package app.compat3;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** A menu item's state; alone (no menu behind it) it is the home item a toolbar sends to its window callback; MenuItemEntry extends it. */
public class HomeMenuItem implements MenuItem {
    /**
     * Used only by the overloads that take a resource id.
     */
    public final Context context;
    public final int groupId;
    public final int id;
    public final int order;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public Intent intent;
    public char numericShortcut;
    public char alphabeticShortcut;
    public boolean checkable;
    public boolean checked;
    /**
     * Visible and enabled start true; every other flag starts false.
     */
    public boolean visible = true;
    public boolean enabled = true;
    public OnMenuItemClickListener clickListener;
    public int showAsAction;
    public View actionView;
    public ActionProvider actionProvider;
    public OnActionExpandListener expandListener;

    public HomeMenuItem(Context context, int groupId, int id, int order, CharSequence title) {
        this.context = context;
        this.groupId = groupId;
        this.id = id;
        this.order = order;
        this.title = title;
    }

    @Override public int getItemId() { return id; }
    @Override public int getGroupId() { return groupId; }
    @Override public int getOrder() { return order; }
    @Override public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
    /**
     * context.getText throws Resources.NotFoundException for an unknown id.
     */
    @Override public MenuItem setTitle(int title) { return setTitle(context.getText(title)); }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { titleCondensed = title; return this; }
    /**
     * Falls back to the full title, so with no condensed title and the title Settings this returns
     * Settings.
     */
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; return this; }
    /**
     * An id of 0 clears the icon to null without a resource lookup.
     */
    @Override public MenuItem setIcon(int iconRes) { return setIcon(iconRes != 0 ? context.getDrawable(iconRes) : null); }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    @Override public Intent getIntent() { return intent; }
    /**
     * The alphabetic key is stored lower-cased, so Q becomes q; the numeric key is stored as
     * given.
     */
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { numericShortcut = numericChar; alphabeticShortcut = Character.toLowerCase(alphaChar); return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { numericShortcut = numericChar; return this; }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { alphabeticShortcut = Character.toLowerCase(alphaChar); return this; }
    @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
    @Override public MenuItem setCheckable(boolean checkable) { this.checkable = checkable; return this; }
    @Override public boolean isCheckable() { return checkable; }
    @Override public MenuItem setChecked(boolean checked) { this.checked = checked; return this; }
    @Override public boolean isChecked() { return checked; }
    @Override public MenuItem setVisible(boolean visible) { this.visible = visible; return this; }
    @Override public boolean isVisible() { return visible; }
    @Override public MenuItem setEnabled(boolean enabled) { this.enabled = enabled; return this; }
    @Override public boolean isEnabled() { return enabled; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    /**
     * Only stored; no code in this class invokes the listener.
     */
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { clickListener = listener; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int actionEnum) { showAsAction = actionEnum; }
    /**
     * Stores the same field as setShowAsAction; this variant also returns the item for chaining.
     */
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { showAsAction = actionEnum; return this; }
    @Override public MenuItem setActionView(View view) { actionView = view; return this; }
    /**
     * Inflates with a null parent, so the root's layout_ attributes from the XML are not turned
     * into layout params.
     */
    @Override public MenuItem setActionView(int resId) { return setActionView(android.view.LayoutInflater.from(context).inflate(resId, null)); }
    @Override public View getActionView() { return actionView; }
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { this.actionProvider = actionProvider; return this; }
    @Override public ActionProvider getActionProvider() { return actionProvider; }
    /** A stand-alone item has no bar to expand its action view in. */
    @Override public boolean expandActionView() { return false; }
    /**
     * Also false, since an item on its own never has an expanded view to collapse.
     */
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { expandListener = listener; return this; }
}
