/*
 * Adapts a menu's items to list rows while leaving out the item recorded as expanded.
 * expandedIndex holds that item's position, or -1, and getCount and getAdapterItem shift positions
 * around it so the hidden row is skipped. Items come from menu.items when overflowOnly is set,
 * otherwise from the menu's visible items. getView inflates or reuses a row, turns on a group
 * divider where the group id differs from the row above, and binds the item to the row.
 */
package app.compat3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import app.compat.WidgetCalls;
import b.b.e.j.MenuItemView;
import b.b.e.j.MenuBuilderBase;
import app.curve.CurveFitBase;
import app.motion.spline.CycleKeyFrameBase;
import app.fonts.ReplyingTypefaceWorker;
import b.l.Lifecycle;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {
    public final int itemLayout;
    public final boolean overflowOnly;
    public final LayoutInflater inflater;
    public MenuBuilderBase menu;
    /**
     * -1 means nothing is hidden; otherwise the index in menu.items of the expanded item.
     */
    public int expandedIndex = -1;
    public boolean forceShowIcon;

    public MenuAdapter(MenuBuilderBase menuBuilder, LayoutInflater layoutInflater,
            boolean onlyOverflow, int listItemLayoutRes) {
        this.overflowOnly = onlyOverflow;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayout = listItemLayoutRes;
        CurveFitBase.findExpandedIndex(this);
    }

    /**
     * Matches the expanded item by identity in menu.items; if there is none or no match is found,
     * expandedIndex falls back to -1.
     */
    public void findExpandedIndex() {
        MenuItemEntry expandedItem = this.menu.expandedItem;
        if(expandedItem != null) {
            ViewBridge.closeMenu(this.menu);
            ArrayList items = this.menu.items;
            int count = Lifecycle.sizeOf(items);

            for(int index = 0; index < count; ++index) {
                MenuItemEntry item = (MenuItemEntry)ApiBridge.getListItem(items, index);
                if(item == expandedItem) {
                    this.expandedIndex = index;
                    return;
                }
            }
        }

        this.expandedIndex = -1;
    }

    public MenuItemEntry getAdapterItem(int position) {
        ArrayList items;
        if(this.overflowOnly) {
            ViewBridge.closeMenu(this.menu);
            items = this.menu.items;
        } else {
            items = ReplyingTypefaceWorker.getVisibleItems(this.menu);
        }

        int expanded = this.expandedIndex;
        // Positions at or past the hidden row move up by one, e.g. with expandedIndex 2, position
        // 2 returns item 3 while positions 0 and 1 stay as they are.
        if(expanded >= 0 && position >= expanded) {
            ++position;
        }

        return (MenuItemEntry)ApiBridge.getListItem(items, position);
    }

    public int getCount() {
        ArrayList items;
        if(this.overflowOnly) {
            ViewBridge.closeMenu(this.menu);
            items = this.menu.items;
        } else {
            items = ReplyingTypefaceWorker.getVisibleItems(this.menu);
        }

        // One row fewer while an item is hidden, e.g. 5 items with expandedIndex 1 give 4 rows.
        return this.expandedIndex < 0?Lifecycle.sizeOf(items):Lifecycle.sizeOf(items) - 1;
    }

    public Object getItem(int position) {
        return MenuItemResolver.resolveView(this, position);
    }

    /**
     * The position doubles as the id.
     */
    public long getItemId(int position) {
        return (long)position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A new row is inflated only when no recycled view is passed in.
        if(convertView == null) {
            view = CycleKeyFrameBase.inflateView(this.inflater, this.itemLayout, parent, false);
        }

        int groupId = MenuItemResolver.resolveView(this, position).groupId;
        int previous = position - 1;
        int previousGroupId;
        // The first row has no row above it, so it compares with its own group id and never gets a
        // divider.
        if(previous >= 0) {
            previousGroupId = MenuItemResolver.resolveView(this, previous).groupId;
        } else {
            previousGroupId = groupId;
        }
        ListMenuItemView listItemView = (ListMenuItemView)view;
        // A divider appears only when the menu check passes and the group changes, e.g. group ids
        // 0, 0, 1 put a divider on the third row only.
        WidgetCalls.setGroupDividerEnabled(listItemView, InterpolatorCompat.checkActive(this.menu) && groupId != previousGroupId);
        MenuItemView itemView = (MenuItemView)view;
        // This only turns forced icons on; a recycled row is not switched back off here when the
        // flag is false.
        if(this.forceShowIcon) {
            ViewBridge.setForceShowIcon(listItemView, true);
        }

        itemView.initialize(MenuItemResolver.resolveView(this, position), 0);
        return view;
    }

    public void notifyDataSetChanged() {
        // The expanded-index step runs before the base notification, so the list's follow-up calls
        // to getCount and getView see its result.
        CurveFitBase.findExpandedIndex(this);
        super.notifyDataSetChanged();
    }
}
