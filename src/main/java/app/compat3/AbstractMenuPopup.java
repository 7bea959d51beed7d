/*
 * Base class for list-style popup menus. Subclasses supply anchoring, offsets, gravity, icon
 * display and dismissal through the abstract setters. This class answers the presenter hooks with
 * fixed defaults and reports itself as modal. Its onItemClick routes a list row click back to the
 * menu that owns the item. The static helpers let a subclass size the popup to its widest row and
 * check whether any visible item carries an icon.
 */
package app.compat3;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import app.menu.SupportActionMode;
import b.b.e.j.MenuBuilderBase;
import b.b.e.j.MenuItemPresenter;

public abstract class AbstractMenuPopup implements ListPopup, MenuItemPresenter, AdapterView.OnItemClickListener, WidgetFrame {
    public Rect popupBounds;

    public abstract void setAnchorView(View v);

    public abstract void setForceShowIcon(boolean flag);

    public abstract void setMenu(MenuBuilderBase g);

    public abstract void setOverlapAnchor(boolean flag);

    public abstract void setVerticalOffset(int i);

    public abstract void setHorizontalOffset(int i);

    /**
     * Returns false unless a subclass overrides it. OO0 below behaves the same way.
     */
    @Override
    public boolean OOOO(MenuBuilderBase menu, Checkable checkable) {
        return false;
    }

    @Override
    public boolean OO0(MenuBuilderBase menu, Checkable checkable) {
        return false;
    }

    @Override
    public void initForMenu(Context context, MenuBuilderBase g) {
    }

    public abstract void setDropDownGravity(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    /**
     * Subclasses that return false here change only this answer. The base class reads none of it.
     */
    public boolean isModal() {
        return true;
    }

    /** Opening a submenu closes this menu; a cascading popup keeps it open instead. */
    @Override
    public boolean isFlagSet() {
        return true;
    }

    /**
     * Measures every adapter row with the same pair of measure specs and returns the widest
     * measured width, capped at maxWidth. An empty adapter returns 0. Example: row widths 120, 300
     * and 180 with maxWidth 250 return 250 as soon as the 300 row is measured, and the 180 row is
     * never measured.
     */
    public static int measureContentWidth(ListAdapter adapter, ViewGroup viewGroup, Context context, int maxWidth) {
        int width = IntReceiver.makeMeasureSpec(0, 0);
        int height = IntReceiver.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        FrameLayout measureParent = null;
        View view = null;
        int largestWidth = 0;
        int previousViewType = 0;
        for (int i = 0; i < count; i++) {
            int viewType = adapter.getItemViewType(i);
            // A row view is reused only between rows of the same view type. On a type change it is
            // dropped, so getView builds a fresh view rather than being handed a layout of the
            // wrong type.
            if (viewType != previousViewType) {
                view = null;
                previousViewType = viewType;
            }
            // A single FrameLayout is created lazily and serves as the parent for every row, so an
            // empty adapter creates none.
            if (measureParent == null) {
                measureParent = new FrameLayout(context);
            }
            view = adapter.getView(i, view, measureParent);
            SupportActionMode.measureView(view, width, height);
            int viewWidth = ViewCalls.getMeasuredWidth2(view);
            if (viewWidth >= maxWidth) {
                return maxWidth;
            }
            if (viewWidth > largestWidth) {
                largestWidth = viewWidth;
            }
        }
        return largestWidth;
    }

    /**
     * Scans the items in order and stops at the first one that is both visible and has an icon.
     * Hidden items with icons do not count, and an empty menu returns false.
     */
    public static boolean hasVisibleIcons(MenuBuilderBase menu) {
        int size = ViewCallBridge.getSize(menu);
        boolean hasIcon = false;
        for (int i = 0; i < size; i++) {
            MenuItem item = ViewTransformHelper.getMenuItem(menu, i);
            if (item.isVisible() && item.getIcon() != null) {
                hasIcon = true;
                break;
            }
        }
        return hasIcon;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A list with header or footer views wraps its adapter in HeaderViewListAdapter, so the
        // inner MenuAdapter is unwrapped to reach its menu. The clicked item is still fetched from
        // the outer adapter by position. The last argument is 0 when ApiBridge.isFlagSet(this) is
        // true and 4 otherwise.
        ListAdapter adapter = (ListAdapter) ViewAnimatorGroup.getAdapter(parent);
        HelperStore.performMenuAction((adapter instanceof HeaderViewListAdapter
                        ? (MenuAdapter) CompatStatics.getWrappedAdapter((HeaderViewListAdapter) adapter) : (MenuAdapter) adapter).menu,
                (MenuItem) adapter.getItem(position), this, ApiBridge.isFlagSet(this) ? 0 : 4);
    }
}
