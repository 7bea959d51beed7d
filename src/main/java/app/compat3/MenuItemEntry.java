package app.compat3;

/** A menu item held by the menu builder and listed by MenuAdapter. */
public abstract class MenuItemEntry implements MenuEntry, MenuItemModel {
    public final int groupId;

    public MenuItemEntry(int groupId) {
        this.groupId = groupId;
    }

    public static void replaceRange(StringBuilder builder, int start, int end, String text) {
        builder.replace(start, end, text);
    }
}
