/*
 * Casts the adapter to MenuAdapter and returns its item at the given row position.
 */
package app.compat3;

/** The menu item a MenuAdapter shows at a row. */
public class MenuItemResolver {
    public static MenuItemEntry resolveView(Object adapter, int position) {
        return ((MenuAdapter) adapter).getAdapterItem(position);
    }
}
