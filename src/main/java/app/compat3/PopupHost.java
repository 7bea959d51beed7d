/*
 * Declares how a popup takes the listener it notifies on dismissal.
 */
package app.compat3;

import android.widget.PopupWindow;

/** A popup that reports its dismissal to a listener. */
public interface PopupHost {
    void setOnDismissListener(PopupWindow.OnDismissListener listener);
}
