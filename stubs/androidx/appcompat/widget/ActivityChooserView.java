// Stand-in for androidx.appcompat.widget.ActivityChooserView, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.b.f.DropDownListPopup;

/** A button that opens a list of activities to choose from. */
public class ActivityChooserView extends FrameLayout {
    private final DropDownListPopup listPopup;
    private int defaultActionCount = 4;

    public ActivityChooserView(Context context, AttributeSet attrs) { super(context, attrs); listPopup = new DropDownListPopup(context); }

    public DropDownListPopup getListPopupWindow() { return listPopup; }

    /** Shows the list popup anchored here; false when it was already showing. */
    public boolean b() {
        if (a()) return false;
        listPopup.setAnchorView(this);
        listPopup.show();
        return true;
    }

    /** Whether the list popup is showing. */
    public boolean a() { return listPopup.isShowing(); }

    /** How many activities are shown before the "see all" entry. */
    public void d(int count) { defaultActionCount = count; }
}
