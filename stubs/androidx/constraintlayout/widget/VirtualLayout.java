// Stand-in for androidx.constraintlayout.widget.VirtualLayout, written from the program's callers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.compat3.FlowWidget;

/** A helper that lays out the views it refers to itself. */
public class VirtualLayout extends ConstraintHelper {
    public VirtualLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Measures the helper for widget with the given specs: the size the specs allow, else the suggested minimum. */
    public void s(FlowWidget widget, int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    }
}
