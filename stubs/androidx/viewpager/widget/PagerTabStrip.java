// Stand-in for androidx.viewpager.widget.PagerTabStrip, written from the program's callers.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A title strip whose titles are tabs. */
public class PagerTabStrip extends PagerTitleStrip {
    public PagerTabStrip(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Space between the titles in pixels. */
    public void setTextSpacing(int spacing) { textSpacing = spacing; requestLayout(); }
}
