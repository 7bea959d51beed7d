/*
 * Forwards the listener unchanged, null included; AbstractMenuPopup decides what a null listener
 * means.
 */
package app.compat3;

import android.widget.PopupWindow;

/** Sets a popup's dismiss listener. */
public class DismissBinder {
    public static void setOnDismissListener(AbstractMenuPopup popup, PopupWindow.OnDismissListener listener) {
        popup.setOnDismissListener(listener);
    }
}
