// Stand-in for androidx.appcompat.widget.ButtonBarLayout, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Dialog button row that stacks vertically when the buttons do not fit. */
public class ButtonBarLayout extends LinearLayout {
    public ButtonBarLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Whether the buttons are stacked. */
    public boolean b() { return getOrientation() == VERTICAL; }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setOrientation(HORIZONTAL);
        super.onMeasure(widthSpec, heightSpec);
        if ((getMeasuredWidthAndState() & MEASURED_STATE_TOO_SMALL) != 0) {
            setOrientation(VERTICAL);
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
