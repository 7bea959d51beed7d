// Stand-in for androidx.constraintlayout.widget.ConstraintLayout$a, written from the program's callers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** The layout params of ConstraintLayout. */
public class ConstraintLayout$a extends ViewGroup.MarginLayoutParams {
    /** The child's widget, which the layout measures. */
    public final app.layout.solver.widgets.LayoutWidget widget = new app.layout.solver.widgets.LayoutWidget();

    public ConstraintLayout$a(int width, int height) { super(width, height); }

    /**
     * Only width, height and margins are read from attrs. The library's params also read every
     * layout_constraint attribute, which this stub ignores.
     */
    public ConstraintLayout$a(Context context, AttributeSet attrs) { super(context, attrs); }

    public ConstraintLayout$a(ViewGroup.LayoutParams source) { super(source); }

    /** Makes negative margins zero, as the layout cannot place children before its padding. */
    public void a() {
        leftMargin = Math.max(0, leftMargin);
        topMargin = Math.max(0, topMargin);
        rightMargin = Math.max(0, rightMargin);
        bottomMargin = Math.max(0, bottomMargin);
    }
}
