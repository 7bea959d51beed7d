// Stand-in for androidx.appcompat.view.menu.ExpandedMenuView, written from the program's callers.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import app.compat3.Checkable;

/** A list of menu items; clicking one invokes it. */
public class ExpandedMenuView extends ListView {
    public ExpandedMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener((parent, view, position, id) -> OO0O0((Checkable) getAdapter().getItem(position)));
    }

    /** Invokes item: a checkable item toggles; false when the item is disabled. */
    public boolean OO0O0(Checkable item) {
        // The library hands the item to its menu's performItemAction; this stub only toggles the
        // check.
        if (!item.isEnabled()) return false;
        if (item.isCheckable()) item.setChecked(!item.isChecked());
        return true;
    }
}
