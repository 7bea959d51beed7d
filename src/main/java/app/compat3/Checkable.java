/*
 * Adds an int flags field to MenuItemEntry and leaves resolveTarget abstract. The constructor
 * passes all five arguments up unchanged, so subclasses decide how a view maps to its target.
 */
package app.compat3;

import android.content.Context;
import android.view.View;

/** A menu item built from menu XML; flags holds its bits (4 = exclusive check). */
public abstract class Checkable extends MenuItemEntry {
    public int flags;

    public Checkable(Context context, int groupId, int id, int order, CharSequence title) {
        super(context, groupId, id, order, title);
    }

    /** The target this item's action resolves to for the given view. */
    public abstract ViewTarget resolveTarget(View view);
}
