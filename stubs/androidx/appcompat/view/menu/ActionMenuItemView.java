// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView, written from the program's callers.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A menu item shown on the action bar, as text with its icon. */
public class ActionMenuItemView extends AppCompatTextView {
    /** Supplies the popup that a long press on the item opens. */
    public interface b {
    }

    private b popupCallback;

    public ActionMenuItemView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * This stub always shows the title as both text and description; the library hides the text
     * for items shown by icon only.
     */
    public void setTitle(CharSequence title) { setText(title); setContentDescription(title); }

    /** Shows the icon at the item's start. */
    public void setIcon(Drawable icon) { setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null); }

    public void setPopupCallback(b callback) { popupCallback = callback; }
}
