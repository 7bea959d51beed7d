// Stand-in for androidx.appcompat.widget.AppCompatTextView, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The platform TextView, under the name the program's widgets use. */
public class AppCompatTextView extends TextView {
    /**
     * A plain TextView; AppCompat's adds tinting.
     */
    public AppCompatTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
