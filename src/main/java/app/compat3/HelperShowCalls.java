/*
 * Forwards all four arguments unchanged to the helper's showAt.
 */
package app.compat3;

/** Shows a menu popup helper's popup (MenuPopupHelper.showAt). */
public class HelperShowCalls {
    public static void showPopup(MenuPopupHelper helper, int x, int y, boolean useOffset, boolean showTitle) {
        helper.showAt(x, y, useOffset, showTitle);
    }
}
