// Stand-in for androidx.fragment.app.FragmentTabHost, written from the program's callers.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TabHost;

/** A TabHost whose tab contents are fragments placed in a container. */
public class FragmentTabHost extends TabHost {
    private int containerId;

    public FragmentTabHost(Context context, AttributeSet attrs) { super(context, attrs); b(context, attrs); }

    /** Reads the container id (android:inflatedId) from attrs. */
    public void b(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.inflatedId}, 0, 0);
        containerId = a.getResourceId(0, 0);
        // The library then registers itself as tab-change listener, which this stub does not.
        a.recycle();
    }
}
