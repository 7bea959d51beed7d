/*
 * Abstract base for menu items that passes group, id, order and title straight to HomeMenuItem,
 * with a static helper that replaces a StringBuilder range.
 */
package app.compat3;

import android.content.Context;

/** A menu item held by the menu builder and listed by MenuAdapter. */
public abstract class MenuItemEntry extends HomeMenuItem implements MenuEntry, MenuItemModel {
    public MenuItemEntry(Context context, int groupId, int id, int order, CharSequence title) {
        super(context, groupId, id, order, title);
    }

    /**
     * StringBuilder.replace treats an end past the length as the length, and throws when start is
     * negative, past the length or above end.
     */
    public static void replaceRange(StringBuilder builder, int start, int end, String text) {
        builder.replace(start, end, text);
    }
}
