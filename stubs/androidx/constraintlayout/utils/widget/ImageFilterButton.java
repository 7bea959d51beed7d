// Stand-in for androidx.constraintlayout.utils.widget.ImageFilterButton, written from the program's callers.
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** An ImageButton whose corner radius comes from its attributes. */
public class ImageFilterButton extends ImageButton {
    private float round;

    public ImageFilterButton(Context context, AttributeSet attrs) { super(context, attrs); a(attrs); }

    /** Reads the round attribute (corner radius) from attrs and clips to it. */
    public void a(AttributeSet attrs) {
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Only round is read. The library's ImageFilterButton also reads roundPercent and the
            // colour-filter attributes, which this stub ignores.
            if ("round".equals(attrs.getAttributeName(i))) {
                android.content.res.TypedArray a = getContext().obtainStyledAttributes(attrs, new int[] {attrs.getAttributeNameResource(i)});
                round = a.getDimension(0, 0f);
                a.recycle();
            }
        }
        if (round > 0) {
            setOutlineProvider(new android.view.ViewOutlineProvider() {
                @Override
                public void getOutline(android.view.View view, android.graphics.Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), round);
                }
            });
            setClipToOutline(true);
        }
    }
}
