// Stand-in for androidx.constraintlayout.widget.Barrier, written from the program's callers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A helper on one side (type) of the views it refers to. */
public class Barrier extends ConstraintHelper {
    /**
     * The library's Barrier uses these values to place the barrier from the referenced views. This
     * stub keeps them only to be read back, and it computes no position.
     */
    private int type;
    private int margin;
    private boolean allowsGoneWidget = true;

    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("barrierDirection".equals(name)) type = attrs.getAttributeIntValue(i, 0);
            else if ("barrierMargin".equals(name)) {
                android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attrs.getAttributeNameResource(i)});
                margin = a.getDimensionPixelSize(0, 0);
                a.recycle();
            }
            else if ("barrierAllowsGoneWidgets".equals(name)) allowsGoneWidget = attrs.getAttributeBooleanValue(i, true);
        }
    }

    public int getType() { return type; }

    public int getMargin() { return margin; }

    public void setMargin(int margin) { this.margin = margin; requestLayout(); }

    public void setAllowsGoneWidget(boolean allows) { allowsGoneWidget = allows; requestLayout(); }
}
