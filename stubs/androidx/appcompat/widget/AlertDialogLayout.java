// Stand-in for androidx.appcompat.widget.AlertDialogLayout, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** The vertical layout of an alert dialog. */
public class AlertDialogLayout extends LinearLayoutCompat {
    public AlertDialogLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The view's minimum height, else that of its only child, else 0. */
    public static int p(View view) {
        int min = view.getMinimumHeight();
        if (min > 0) return min;
        if (view instanceof ViewGroup group && group.getChildCount() == 1) return p(group.getChildAt(0));
        return 0;
    }
}
