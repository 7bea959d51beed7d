// Stand-in for androidx.appcompat.widget.ViewStubCompat, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A placeholder view whose visibility the program sets. */
public class ViewStubCompat extends View {
    /**
     * Unlike the library's ViewStubCompat, which starts gone and inflates a layout when shown,
     * this stub stays a plain View.
     */
    public ViewStubCompat(Context context, AttributeSet attrs) { super(context, attrs); }
}
