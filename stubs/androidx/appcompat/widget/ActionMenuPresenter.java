// Stand-in for androidx.appcompat.widget.ActionMenuPresenter, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.compat3.MenuItemModel;

/** Makes the action-bar views of menu items and owns the overflow popup. */
public class ActionMenuPresenter implements app.compat2.MenuPresenter {
    private final Context context;
    private ActionMenuView menuView;
    private boolean reserveOverflow;

    public ActionMenuPresenter(Context context) { this.context = context; }

    /** Whether an overflow button is kept at the end of the bar. */
    public void n(boolean reserve) {
        reserveOverflow = reserve;
        if (menuView != null) menuView.setOverflowReserved(reserve);
    }

    /** Whether the overflow popup is showing. */
    public boolean m() { return menuView != null && menuView.overflowShowing; }

    /** Whether the menu bar is shown: attached to a window and visible. */
    public boolean l() { return menuView != null && menuView.isShown(); }

    /** The item's view: the recycled one when it is an ActionMenuItemView, else a new one; title and icon bound. */
    public View O0(MenuItemModel item, View convertView, ViewGroup parent) {
        ActionMenuItemView view = convertView instanceof ActionMenuItemView v ? v
                : new ActionMenuItemView(parent != null ? parent.getContext() : context, null);
        view.setTitle(item.getTitle());
        view.setIcon(item.getIcon());
        view.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
        view.setEnabled(item.isEnabled());
        if (parent instanceof ActionMenuView m && m != menuView) {
            menuView = m;
            m.setOverflowReserved(reserveOverflow);
        }
        return view;
    }
}
