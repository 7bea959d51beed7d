// Stand-in for androidx.appcompat.view.menu.ListMenuItemView, written from the program's callers.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.compat3.MenuItemEntry;

/** One row of a menu list (divider, icon, title, check box). */
public class ListMenuItemView extends LinearLayout implements b.b.e.j.MenuItemView {
    private final View groupDivider;
    private final ImageView icon;
    private final TextView title;
    private final CheckBox check;
    private boolean forceShowIcon;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        groupDivider = new View(context);
        groupDivider.setVisibility(GONE);
        addView(groupDivider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        LinearLayout row = new LinearLayout(context);
        icon = new ImageView(context);
        title = new TextView(context);
        check = new CheckBox(context);
        check.setVisibility(GONE);
        row.addView(icon);
        row.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(check);
        addView(row);
    }

    @Override
    public void initialize(MenuItemEntry item, int menuType) {
        setTitle(item.getTitle());
        icon.setImageDrawable(item.getIcon());
        // The library shows an icon only when the menu allows icons or force-show is set; here any
        // item that has an icon shows it.
        icon.setVisibility(forceShowIcon || item.getIcon() != null ? VISIBLE : GONE);
        setCheckable(item.isCheckable());
        check.setChecked(item.isChecked());
        setEnabled(item.isEnabled());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
        title.setVisibility(text != null ? VISIBLE : GONE);
    }

    /**
     * This stub always uses a check box; the library uses a radio button for items in an exclusive
     * group.
     */
    public void setCheckable(boolean checkable) { check.setVisibility(checkable ? VISIBLE : GONE); }

    /** Shows the divider above this row that starts a new group. */
    public void setGroupDividerEnabled(boolean enabled) { groupDivider.setVisibility(enabled ? VISIBLE : GONE); }

    public void e(boolean enabled) { setGroupDividerEnabled(enabled); }

    /** Shows the icon even where menus hide icons. */
    public void setForceShowIcon(boolean force) {
        forceShowIcon = force;
        icon.setVisibility(force || icon.getDrawable() != null ? VISIBLE : GONE);
    }
}
