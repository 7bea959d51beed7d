/*
 * Shows a menu as a modal drop-down list anchored to a view. The setters only store anchor,
 * gravity and listeners until show() reads them. show() then sizes the list, opens the window and
 * registers menuObserver on the listed menu, so menu changes refresh the rows and invalidation
 * closes the window. Any dismissal, by the user or by that invalidation, reaches onDismiss, which
 * unregisters, closes the menu and forwards to the outer listener.
 */
package app.compat3;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import b.b.e.j.MenuPresenterCallback;
import b.b.e.j.MenuBuilderBase;

/** A menu popup that shows one menu as a drop-down list under its anchor. */
public class StandardPopup extends AbstractMenuPopup implements PopupWindow.OnDismissListener {
    /** Row layout of the list (its root is a ListMenuItemView). */
    public static int itemLayout = com.DXTKF.R.layout.popup_menu_item;

    public final Context context;
    public final MenuAdapter adapter;
    public final ListPopupWindow window;
    public View anchor;
    public int gravity;
    /** Whether the menu's title is shown (MenuPopupHelper.showAt sets it through setChecked). */
    public boolean showTitle;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuPresenterCallback callback;
    /** The menu this popup watches while showing: changed items refresh the list, closing dismisses it. */
    public MenuBuilderBase watched;
    /**
     * Registered only between show() and onDismiss(), and only on the menu held in watched.
     */
    public final DataSetObserver menuObserver = new DataSetObserver() {
        @Override public void onChanged() { adapter.notifyDataSetChanged(); }
        @Override public void onInvalidated() { window.dismiss(); }
    };

    public StandardPopup(Context context, MenuBuilderBase menu, View anchor, int styleAttr, int styleRes, boolean overflowOnly) {
        this.context = context;
        this.anchor = anchor;
        // The adapter holds the menu, and setMenu swaps it later, so later code reads adapter.menu
        // rather than the constructor argument.
        this.adapter = new MenuAdapter(menu, LayoutInflater.from(context), overflowOnly, itemLayout);
        this.window = new ListPopupWindow(context, null, styleAttr, styleRes);
        // A modal window receives the touch and key input while it is shown.
        window.setModal(true);
        // Item clicks and dismissal both come back to this object. The click handler is not
        // declared in this class, so it is inherited from AbstractMenuPopup.
        window.setOnItemClickListener(this);
        window.setOnDismissListener(this);
    }

    /** Shows the list under the anchor, as wide as its widest row (at most half the screen); no anchor, no popup. */
    @Override
    public void show() {
        // A second show() while the window is open does nothing, which also keeps menuObserver
        // from being registered twice.
        if (window.isShowing() || anchor == null) {
            return;
        }
        window.setAnchorView(anchor);
        window.setDropDownGravity(gravity);
        window.setAdapter(adapter);
        // The width is capped at half the display width. For example, on a 1080-pixel-wide screen
        // no row can make the list wider than 540 pixels.
        window.setContentWidth(measureContentWidth(adapter, null, context,
                context.getResources().getDisplayMetrics().widthPixels / 2));
        window.setEpicenterBounds(popupBounds);
        window.show();
        // Remembers which menu was observed, because setMenu may replace adapter.menu before
        // dismissal and unregistering must hit the same menu.
        watched = adapter.menu;
        watched.observers.registerObserver(menuObserver);
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }

    /** Closes the menu and tells the dismiss listener. */
    @Override
    public void onDismiss() {
        // Unregistering before close() means any invalidation sent by the close no longer reaches
        // menuObserver and cannot call dismiss again.
        if (watched != null) watched.observers.unregisterObserver(menuObserver);
        watched = null;
        adapter.menu.close();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /** Lists the given menu from now on. */
    @Override
    public void setMenu(MenuBuilderBase menu) {
        adapter.menu = menu;
        adapter.notifyDataSetChanged();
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
        adapter.forceShowIcon = force;
    }

    @Override
    public void setOverlapAnchor(boolean overlap) {
        // Unlike gravity and anchor, overlap and offsets go straight to the window.
        window.setOverlapAnchor(overlap);
    }

    @Override
    public void setVerticalOffset(int offset) {
        window.setVerticalOffset(offset);
    }

    @Override
    public void setHorizontalOffset(int offset) {
        window.setHorizontalOffset(offset);
    }

    @Override
    public void setDropDownGravity(int dropDownGravity) {
        // Only stored; it takes effect at the next show(), not on an already open window.
        gravity = dropDownGravity;
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void setCallback(MenuPresenterCallback menuCallback) {
        callback = menuCallback;
    }
}
