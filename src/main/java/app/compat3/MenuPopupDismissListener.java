/*
 * Forwards a popup window's dismiss event to ActionBarHelper.notifyDismissed, passing the
 * MenuPopupHelper given at construction.
 */
package app.compat3;

import android.widget.PopupWindow;

public class MenuPopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public MenuPopupDismissListener(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        ActionBarHelper.notifyDismissed(this.helper);
    }
}
