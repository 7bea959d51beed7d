// Stand-in for androidx.cardview.widget.CardView, written from the program's callers.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.compat3.CardKey;
import app.compat3.CardViewDelegate;
import app.compat3.CardViewDelegateImpl;
import app.compat3.DefaultInitializer;
import app.compat3.Marker;

import com.DXTKF.R;

/** A frame whose rounded, shadowed background the program's card delegates draw through its holder. */
public class CardView extends FrameLayout {
    /** The card's holder: the background state (a) the delegates keep, and the card (this$0). */
    public static class a implements CardKey, Marker, app.compat3.RoundRectDrawable {
        public Object a;
        public final CardView this$0;

        public a(CardView card) { this$0 = card; }
    }

    /** The program's card delegate for the running API level; it sets up every card's background and padding. */
    private static final CardViewDelegate IMPL = Build.VERSION.SDK_INT >= 21 ? new CardViewDelegateImpl() : new DefaultInitializer();

    static {
        IMPL.initializeStatics();
    }

    /** Minimum width and height the delegates asked for. */
    public int d_2, e;
    public final a holder = new a(this);
    private boolean preventCornerOverlap = true;
    private boolean useCompatPadding;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the library's CardView, this stub reads none of the contentPadding attributes,
        // and a missing cardBackgroundColor gives null instead of a colour taken from the theme.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardView);
        useCompatPadding = a.getBoolean(R.styleable.CardView_cardUseCompatPadding, false);
        preventCornerOverlap = a.getBoolean(R.styleable.CardView_cardPreventCornerOverlap, true);
        float elevation = a.getDimension(R.styleable.CardView_cardElevation, 0);
        IMPL.initialize(holder, context, a.getColorStateList(R.styleable.CardView_cardBackgroundColor),
                a.getDimension(R.styleable.CardView_cardCornerRadius, 0), elevation,
                Math.max(elevation, a.getDimension(R.styleable.CardView_cardMaxElevation, 0)));
        a.recycle();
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
