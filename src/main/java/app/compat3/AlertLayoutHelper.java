/*
 * Passes a dialog's content view and its top and bottom indicators to
 * CardViewDelegateImpl.manageScrollIndicators.
 */
package app.compat3;

/** Shows or hides a dialog's scroll indicators (CardViewDelegateImpl.manageScrollIndicators). */
public class AlertLayoutHelper {

    public static void applyButtonLayout(Object content, Object top, Object bottom) {
        CardViewDelegateImpl.manageScrollIndicators(content, top, bottom);
    }
}
