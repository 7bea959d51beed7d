// Stand-in for androidx.constraintlayout.helper.widget.Flow, written from the program's callers.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A virtual layout that flows the views it refers to. */
public class Flow extends androidx.constraintlayout.widget.VirtualLayout {
    public Flow(Context context, AttributeSet attrs) { super(context, attrs); }
}
