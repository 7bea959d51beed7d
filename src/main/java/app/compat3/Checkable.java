package app.compat3;

import android.view.View;

/** A menu item built from menu XML; flags holds its bits (4 = exclusive check). */
public abstract class Checkable extends MenuItemEntry {
    public int flags;

    public Checkable(int groupId) {
        super(groupId);
    }

    /** The target this item's action resolves to for the given view. */
    public abstract ViewTarget resolveTarget(View view);
}
