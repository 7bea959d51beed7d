// Stand-in for androidx.appcompat.widget.ContentFrameLayout, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/** The content frame, holding the window's minimum and fixed size values. */
public class ContentFrameLayout extends FrameLayout {
    private final TypedValue minWidthMajor = new TypedValue();
    private final TypedValue minWidthMinor = new TypedValue();
    private final TypedValue fixedWidthMinor = new TypedValue();
    private final TypedValue fixedHeightMinor = new TypedValue();

    public ContentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The theme's minimum widths; the fixed sizes stay unset (TYPE_NULL) as no public attribute names them.
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.windowMinWidthMajor, android.R.attr.windowMinWidthMinor});
        a.getValue(0, minWidthMajor);
        a.getValue(1, minWidthMinor);
        a.recycle();
    }

    public TypedValue getMinWidthMajor() { return minWidthMajor; }

    public TypedValue getMinWidthMinor() { return minWidthMinor; }

    public TypedValue getFixedWidthMinor() { return fixedWidthMinor; }

    public TypedValue getFixedHeightMinor() { return fixedHeightMinor; }
}
