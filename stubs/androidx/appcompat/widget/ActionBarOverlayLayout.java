// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The decor that lays the action bar over the content. */
public class ActionBarOverlayLayout extends FrameLayout {
    private int hideOffset;
    private int actionBarHeight;

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) { super(context, attrs); r(context); }

    /** Reads the action bar height of the context's theme. */
    public void r(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.actionBarSize});
        actionBarHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    public int getActionBarHideOffset() { return hideOffset; }

    /** Slides the top child (the action bar) up by offset pixels, at most its height. */
    public void setActionBarHideOffset(int offset) {
        View bar = getChildCount() > 0 ? getChildAt(0) : null;
        // Before the bar has a height this stub clamps to the theme's action bar size; AppCompat
        // clamps to its action bar container's height.
        int max = bar != null && bar.getHeight() > 0 ? bar.getHeight() : actionBarHeight;
        hideOffset = Math.max(0, Math.min(offset, max));
        if (bar != null) bar.setTranslationY(-hideOffset);
    }
}
