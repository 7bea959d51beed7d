// Stand-in for androidx.viewpager.widget.PagerTitleStrip, written from the program's callers.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.compat3.PagerContent;
import app.compat3.UiHelper;

/** Shows the previous, current and next page titles of a pager, sliding with its scroll. */
public class PagerTitleStrip extends ViewGroup {
    protected final TextView prevText, currText, nextText;
    /**
     * Sixteen pixels, while the library's default is 16 dp scaled by display density.
     */
    protected int textSpacing = 16;
    private UiHelper adapter;
    private PagerContent content;
    private int lastPosition = -1;
    private float lastOffset = -1f;

    public PagerTitleStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        prevText = new TextView(context);
        currText = new TextView(context);
        nextText = new TextView(context);
        addView(prevText);
        addView(currText);
        addView(nextText);
    }

    /** At least the tallest title. */
    public int getMinHeight() {
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) h = Math.max(h, getChildAt(i).getMeasuredHeight());
        return Math.max(h, getMinimumHeight());
    }

    /** The pager's adapter changed from old to new. */
    public void a(UiHelper oldAdapter, UiHelper newAdapter) {
        adapter = newAdapter;
        lastPosition = -1;
        requestLayout();
    }

    /** Shows the titles around position of content (the page numbers). */
    public void b(int position, PagerContent content) {
        this.content = content;
        prevText.setText(position > 0 ? String.valueOf(position) : null);
        // Titles are page numbers here (position 2 shows 2, 3, 4), while the library takes each
        // title from the pager adapter's getPageTitle.
        currText.setText(String.valueOf(position + 1));
        nextText.setText(String.valueOf(position + 2));
        lastPosition = position;
        requestLayout();
    }

    /** Moves the titles for position plus offset (0..1); force lays them out even if unchanged. */
    public void c(int position, float offset, boolean force) {
        if (!force && position == lastPosition && offset == lastOffset) return;
        lastOffset = offset;
        int width = getWidth();
        int cw = currText.getMeasuredWidth();
        int currLeft = (int) ((width - cw) / 2f - offset * (width / 2f));
        int top = getPaddingTop();
        currText.layout(currLeft, top, currLeft + cw, top + currText.getMeasuredHeight());
        int pl = Math.min(getPaddingLeft(), currLeft - textSpacing - prevText.getMeasuredWidth());
        prevText.layout(pl, top, pl + prevText.getMeasuredWidth(), top + prevText.getMeasuredHeight());
        int nl = Math.max(width - getPaddingRight() - nextText.getMeasuredWidth(), currLeft + cw + textSpacing);
        nextText.layout(nl, top, nl + nextText.getMeasuredWidth(), top + nextText.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        // Takes the width whatever the spec mode; the library throws IllegalStateException unless
        // the width is exact.
        setMeasuredDimension(MeasureSpec.getSize(widthSpec),
                resolveSize(getMinHeight() + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { c(Math.max(lastPosition, 0), Math.max(lastOffset, 0f), true); }
}
