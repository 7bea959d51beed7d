// Stand-in for androidx.viewpager.widget.ViewPager, written from the program's callers.
package androidx.viewpager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.compat3.UiHelper;

import java.util.ArrayList;

/** Shows one child page at a time, side by side, moving between them by item. */
public class ViewPager extends ViewGroup {
    private final ArrayList<ViewPager$f> items = new ArrayList<>();
    private UiHelper adapter;
    private int curItem;
    private Drawable marginDrawable;
    private float lastMotionX;

    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); setWillNotDraw(false); }

    /**
     * Nothing in this stub ever assigns the adapter, so this always gives null; the library's
     * ViewPager gives whatever adapter was last set with setAdapter.
     */
    public UiHelper getAdapter() { return adapter; }

    public int getCurrentItem() { return curItem; }

    /**
     * This stub always jumps to the item at once, while the library's setCurrentItem(int) scrolls
     * smoothly once the pager has been laid out for the first time.
     */
    public void setCurrentItem(int item) { w(item, false, false, 0); }

    /** Moves to item (0..children-1), smoothly or at once; always also when it is the current one. */
    public void w(int item, boolean smoothScroll, boolean always, int velocity) {
        int count = getChildCount();
        int target = Math.max(0, Math.min(item, Math.max(0, count - 1)));
        if (!always && target == curItem && !items.isEmpty()) return;
        // Only the item is recorded and the view scrolled; unlike the library, no page-change
        // listeners are told that a new page was selected.
        curItem = target;
        int x = target * (getWidth());
        if (smoothScroll) android.animation.ObjectAnimator.ofInt(this, "scrollX", getScrollX(), x).start();
        else scrollTo(x, 0);
    }

    /** A new page record for position at index of the page list; the adapter fills its item. */
    public ViewPager$f a(int position, int index) {
        ViewPager$f info = new ViewPager$f();
        info.position = position;
        info.object = position < getChildCount() ? getChildAt(position) : null;
        if (adapter != null) adapter.updateItem(this, position, info.object);
        if (index < 0 || index >= items.size()) items.add(info);
        else items.add(index, info);
        return info;
    }

    /** Moves one page in direction (View.FOCUS_LEFT/RIGHT); false at the end. */
    public boolean b(int direction) {
        int next = direction == View.FOCUS_LEFT || direction == View.FOCUS_BACKWARD ? curItem - 1 : curItem + 1;
        if (next < 0 || next >= getChildCount()) return false;
        w(next, true, false, 0);
        return true;
    }

    /** Whether there is more than one page to scroll between. */
    public boolean o() { return getChildCount() > 1; }

    /** Whether the pager is between pages. */
    public boolean n() { return getWidth() > 0 && getScrollX() % (getWidth()) != 0; }

    /** Drag: follows the pointer, and on release settles on the nearest page. */
    public void m(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: lastMotionX = ev.getX(); break;
            case MotionEvent.ACTION_MOVE:
                scrollBy((int) (lastMotionX - ev.getX()), 0);
                lastMotionX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int page = getWidth();
                w(page > 0 ? Math.round(getScrollX() / (float) page) : curItem, true, true, 0);
                break;
            default: break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) { m(ev); return true; }

    /** child's rectangle in the pager's own coordinates (written to out, made when null). */
    public Rect g(Rect out, View child) {
        Rect r = out != null ? out : new Rect();
        r.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        ViewParent p = child.getParent();
        while (p instanceof ViewGroup group && group != this) {
            r.offset(group.getLeft(), group.getTop());
            p = group.getParent();
        }
        return r;
    }

    /** Padding of the pages inside the pager. */
    public void s(int left, int top, int right, int bottom) { setPadding(left, top, right, bottom); requestLayout(); }

    /** Drawn over each boundary between pages, its intrinsic width wide. */
    public void setPageMarginDrawable(Drawable d) { marginDrawable = d; setWillNotDraw(d == null); invalidate(); }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new ViewGroup.LayoutParams(p); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(w, h);
        int cw = MeasureSpec.makeMeasureSpec(w - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int ch = MeasureSpec.makeMeasureSpec(h - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(cw, ch);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int page = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int left = i * page + getPaddingLeft();
            c.layout(left, getPaddingTop(), left + c.getMeasuredWidth(), getPaddingTop() + c.getMeasuredHeight());
        }
        scrollTo(curItem * page, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (marginDrawable == null) return;
        int page = getWidth(), w = Math.max(1, marginDrawable.getIntrinsicWidth());
        for (int i = 1; i < getChildCount(); i++) {
            int left = i * page - w / 2;
            marginDrawable.setBounds(left, 0, left + w, getHeight());
            marginDrawable.draw(canvas);
        }
    }
}
