package b.b.f;

import android.content.Context;
import android.widget.ListPopupWindow;

/** List popup window that owns a drop-down list (OO0O0, null until shown). */
public class v extends ListPopupWindow {
    public r OO0O0;

    public v(Context context) {
        super(context);
    }

    /** Makes the popup modal (it takes focus and touches outside dismiss it) or not. */
    public void OO0OO(boolean modal) {
        setModal(modal);
    }

    /** Shows the popup, or updates it in place when it is already showing. */
    public void OOO0O() {
        show();
    }
}
