// Stand-in for androidx.constraintlayout.widget.Placeholder, written from the program's callers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A view that stands in for another view of the layout (its content id). */
public class Placeholder extends android.view.View {
    private int contentId = NO_ID;
    private int emptyVisibility = INVISIBLE;

    public Placeholder(Context context, AttributeSet attrs) { super(context, attrs); a(attrs); }

    /** Reads content and placeholder_emptyVisibility from attrs. */
    public void a(AttributeSet attrs) {
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("content".equals(name)) contentId = attrs.getAttributeResourceValue(i, NO_ID);
            else if ("placeholder_emptyVisibility".equals(name)) emptyVisibility = attrs.getAttributeIntValue(i, INVISIBLE);
        }
        // When content is set, the library's Placeholder takes that view's place. This stub never
        // moves the view.
        if (contentId == NO_ID) setVisibility(emptyVisibility);
    }
}
