// Stand-in for androidx.appcompat.widget.MenuPopupWindow$MenuDropDownListView, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import app.compat3.HoverListener;

/** The list of a menu popup, with a hover listener. */
public class MenuPopupWindow$MenuDropDownListView extends ListView {
    public HoverListener hoverListener;

    public MenuPopupWindow$MenuDropDownListView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only stored; AppCompat's list calls it on hover.
     */
    public void setHoverListener(HoverListener listener) { hoverListener = listener; }
}
