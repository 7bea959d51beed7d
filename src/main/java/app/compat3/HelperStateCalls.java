/*
 * Returns the helper's own isShowing result, unchanged.
 */
package app.compat3;

/** Whether a menu popup helper's popup is showing. */
public class HelperStateCalls {
    public static boolean isShowing(MenuPopupHelper helper) {
        return helper.isShowing();
    }
}
