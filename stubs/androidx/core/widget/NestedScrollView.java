// Stand-in for androidx.core.widget.NestedScrollView, written from the program's callers.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ScrollView;

/** A vertical ScrollView that takes part in nested scrolling. */
public class NestedScrollView extends ScrollView {
    /** Told of the view's scroll changes. */
    public interface b {
        void a(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /**
     * This stub is built on the platform ScrollView, unlike the library class, which extends
     * FrameLayout and does its own scrolling.
     */
    public NestedScrollView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** n clamped so that a window of size my over content of size child stays inside it. */
    public static int c(int n, int my, int child) {
        if (my >= child || n < 0) return 0;
        if (my + n > child) return child - my;
        return n;
    }

    /** Smooth scroll to y. */
    public void C(int y) { smoothScrollTo(getScrollX(), y); }

    /** Jumps to y. */
    public void f(int y) { scrollTo(getScrollX(), y); }

    public void j(int y) { setScrollY(y); }

    /** Back to the top. */
    public void g() { scrollTo(getScrollX(), 0); }

    /** Scrolls by dy from fromY within 0..range; true when the scroll hit an edge. */
    public boolean y(int dy, int range, int fromY) {
        int target = fromY + dy;
        int clamped = Math.max(0, Math.min(range, target));
        scrollTo(getScrollX(), clamped);
        return clamped != target;
    }

    public boolean h(KeyEvent event) { return executeKeyEvent(event); }

    public boolean q(int axes) { return startNestedScroll(axes); }

    /** Starts a nested scroll on axes; only touch scrolls (type 0) reach a parent. */
    public boolean B(int axes, int type) { return type == 0 && startNestedScroll(axes); }

    public void w() { stopNestedScroll(); }

    /** As nested-scroll parent: takes vertical scrolls of target. */
    public boolean s(android.view.View target, int axes, int type) { return (axes & SCROLL_AXIS_VERTICAL) != 0; }

    public void x(boolean enabled) { setNestedScrollingEnabled(enabled); }

    @Override
    public int computeVerticalScrollRange() { return super.computeVerticalScrollRange(); }

    @Override
    public int computeHorizontalScrollRange() { return super.computeHorizontalScrollRange(); }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) { super.onOverScrolled(scrollX, scrollY, clampedX, clampedY); }
}
