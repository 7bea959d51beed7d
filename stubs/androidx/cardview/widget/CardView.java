// Stand-in for androidx.cardview.widget.CardView, written from the program's callers.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.compat3.CardKey;
import app.compat3.Marker;

/** A frame whose rounded, shadowed background the program's card delegates draw through its holder. */
public class CardView extends FrameLayout {
    /** The card's holder: the background state (a) the delegates keep, and the card (this$0). */
    public static class a implements CardKey, Marker, app.compat3.RoundRectDrawable {
        public Object a;
        public final CardView this$0;

        public a(CardView card) { this$0 = card; }
    }

    /** Minimum width and height the delegates asked for. */
    public int d_2, e;
    public final a holder = new a(this);
    private boolean preventCornerOverlap = true;
    private boolean useCompatPadding;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("cardUseCompatPadding".equals(name)) useCompatPadding = attrs.getAttributeBooleanValue(i, false);
            else if ("cardPreventCornerOverlap".equals(name)) preventCornerOverlap = attrs.getAttributeBooleanValue(i, true);
        }
    }

    /** Whether content padding keeps the content clear of the rounded corners. */
    public boolean getPreventCornerOverlap() { return preventCornerOverlap; }

    /** Whether the shadow's space is added as padding (on all versions alike). */
    public boolean getUseCompatPadding() { return useCompatPadding; }

    /** Sets the card's minimum width. */
    public static void c(CardView card, int width) {
        card.d_2 = width;
        card.setMinimumWidth(width);
    }

    /** Sets the frame's own padding (the content padding goes on top of the shadow). */
    public static void a(CardView card, int left, int top, int right, int bottom) { card.setPadding(left, top, right, bottom); }
}
