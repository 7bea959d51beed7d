// Stand-in for androidx.appcompat.widget.LinearLayoutCompat$a, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** The layout params of LinearLayoutCompat. */
public class LinearLayoutCompat$a extends LinearLayout.LayoutParams {
    public LinearLayoutCompat$a(int width, int height) { super(width, height); }

    public LinearLayoutCompat$a(Context context, AttributeSet attrs) { super(context, attrs); }

    public LinearLayoutCompat$a(ViewGroup.LayoutParams source) { super(source); }
}
