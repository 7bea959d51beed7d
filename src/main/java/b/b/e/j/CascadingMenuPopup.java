/*
 * Keeps a list of menus and one popup per menu, opened in the same order, plus the settings each
 * new popup receives. The setters only store values, which reach a popup when open builds it;
 * setCallback is the exception and also updates popups already open. Only the first popup decides
 * whether the cascade counts as showing. show reopens every menu when that popup is not showing,
 * and addMenu opens a new menu at once only when it is.
 */
package b.b.e.j;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.compat3.AbstractMenuPopup;
import app.compat3.StandardPopup;

/** Cascading menu popup: each added menu (the menu, then the submenus opened from it) gets a popup of its own. */
public class CascadingMenuPopup extends AbstractMenuPopup {
    public final Context context;
    public View anchor;
    public final int styleAttr;
    public final int styleRes;
    public final boolean overflowOnly;
    /**
     * After show, the two lists run in parallel: popups.get(i) shows menus.get(i).
     */
    public final List<MenuBuilderBase> menus = new ArrayList<>();
    public final List<AbstractMenuPopup> popups = new ArrayList<>();
    public boolean forceShowIcon;
    public boolean overlapAnchor;
    public int verticalOffset;
    public int horizontalOffset;
    public int gravity;
    /** Whether the menu's title is shown (MenuPopupHelper.showAt sets it through setChecked). */
    public boolean showTitle;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuPresenterCallback callback;

    public CascadingMenuPopup(Context context, View anchor, int styleAttr, int styleRes, boolean overflowOnly) {
        this.context = context;
        this.anchor = anchor;
        this.styleAttr = styleAttr;
        this.styleRes = styleRes;
        this.overflowOnly = overflowOnly;
    }

    /** Adds a menu; it is shown at once when the popup already shows. */
    public void addMenu(MenuBuilderBase menu) {
        menus.add(menu);
        // When the cascade is not showing, the menu only waits in menus; the next show opens it
        // together with the others.
        if (isFirstPopupShowing()) popups.add(open(menu));
    }

    public AbstractMenuPopup open(MenuBuilderBase menu) {
        // Settings are read at the moment of opening, so later changes do not reach popups already
        // open, except the callback.
        AbstractMenuPopup popup = new StandardPopup(context, menu, anchor, styleAttr, styleRes, overflowOnly);
        popup.setForceShowIcon(forceShowIcon);
        popup.setOverlapAnchor(overlapAnchor);
        popup.setVerticalOffset(verticalOffset);
        popup.setHorizontalOffset(horizontalOffset);
        popup.setDropDownGravity(gravity);
        popup.setOnDismissListener(dismissListener);
        popup.setCallback(callback);
        popup.show();
        return popup;
    }

    /** Whether the first menu's popup is showing. */
    public boolean isFirstPopupShowing() {
        // An empty popup list counts as not showing, so every menu added before the first show is
        // deferred.
        return !popups.isEmpty() && popups.get(0).isShowing();
    }

    /** Shows the popups again so they pick up changed menus. */
    public void reshowPopups() {
        for (AbstractMenuPopup popup : popups) popup.show();
    }

    @Override
    public void show() {
        // Returning early keeps a second show from opening duplicate popups over the ones already
        // on screen.
        if (isFirstPopupShowing()) return;
        // Rebuilds from scratch: old entries are dropped and one new popup is opened per menu, in
        // menu order.
        popups.clear();
        for (MenuBuilderBase menu : menus) popups.add(open(menu));
    }

    @Override
    public boolean isShowing() {
        return isFirstPopupShowing();
    }

    @Override
    public void setMenu(MenuBuilderBase menu) {
        // setMenu adds rather than replaces, so repeated calls build up the cascade.
        addMenu(menu);
    }

    @Override
    public void setChecked(boolean show) {
        showTitle = show;
    }

    @Override
    public void setAnchorView(View view) {
        anchor = view;
    }

    @Override
    public void setForceShowIcon(boolean force) {
        forceShowIcon = force;
    }

    @Override
    public void setOverlapAnchor(boolean overlap) {
        overlapAnchor = overlap;
    }

    @Override
    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
    }

    @Override
    public void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    @Override
    public void setDropDownGravity(int dropDownGravity) {
        gravity = dropDownGravity;
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void setCallback(MenuPresenterCallback menuCallback) {
        callback = menuCallback;
        // Unlike the other setters, this one also reaches popups that are already open.
        for (AbstractMenuPopup popup : popups) popup.setCallback(menuCallback);
    }
}
