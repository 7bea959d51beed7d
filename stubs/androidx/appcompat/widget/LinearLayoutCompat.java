// Stand-in for androidx.appcompat.widget.LinearLayoutCompat, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A LinearLayout whose layout params are LinearLayoutCompat$a. */
public class LinearLayoutCompat extends LinearLayout {
    public LinearLayoutCompat(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Draws the divider drawable across the width, its top edge at top. */
    public void f(Canvas canvas, int top) {
        Drawable divider = getDividerDrawable();
        if (divider == null) return;
        divider.setBounds(getPaddingLeft() + getDividerPadding(), top,
                getWidth() - getPaddingRight() - getDividerPadding(), top + getDividerDrawable().getIntrinsicHeight());
        divider.draw(canvas);
    }

    /** Default params: match the width when vertical, else wrap both ways. */
    public LinearLayoutCompat$a g() {
        return getOrientation() == VERTICAL ? new LinearLayoutCompat$a(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LinearLayoutCompat$a(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public LinearLayoutCompat$a h(AttributeSet attrs) { return new LinearLayoutCompat$a(getContext(), attrs); }

    public LinearLayoutCompat$a i(ViewGroup.LayoutParams params) { return new LinearLayoutCompat$a(params); }
}
