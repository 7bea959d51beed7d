// Stand-in for androidx.drawerlayout.widget.DrawerLayout, written from the program's callers.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/** Content plus drawers (children with a left or right layout_gravity) that slide in over it. */
public class DrawerLayout extends ViewGroup {
    /** Closes the drawer on the other side of the one it serves (gravity). */
    public class f {
        public final int gravity;

        public f(int gravity) { this.gravity = gravity; }

        /** The drawer it serves was touched: lays the layout out again. */
        public void e() { requestLayout(); }

        public void f() {
            View other = d(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
            if (other != null) p(other, false, false);
        }
    }

    /** Per-child params: layout_gravity, how far on screen (0..1). */
    public static class P extends MarginLayoutParams {
        public int gravity = Gravity.NO_GRAVITY;
        public float onScreen;

        public P(Context c, AttributeSet attrs) {
            super(c, attrs);
            android.content.res.TypedArray a = c.obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
            gravity = a.getInt(0, Gravity.NO_GRAVITY);
            a.recycle();
        }

        public P(ViewGroup.LayoutParams source) { super(source); if (source instanceof P p) gravity = p.gravity; }
    }

    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    private int side(View child) {
        return Gravity.getAbsoluteGravity(((P) child.getLayoutParams()).gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) { int s = side(child); return s == Gravity.LEFT || s == Gravity.RIGHT; }

    /** Whether child's absolute side is gravity. */
    public boolean a(View child, int gravity) { return (side(child) & gravity) == gravity; }

    /** The drawer on the side gravity, or null. */
    public View d(int gravity) {
        int abs = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            // Two drawers on one side are allowed here, and the first is returned; the library's
            // measure pass throws IllegalStateException when a second drawer shares an edge.
            if (side(c) == abs) return c;
        }
        return null;
    }

    /** The open drawer, or null. */
    public View f() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (isDrawer(c) && j(c)) return c;
        }
        return null;
    }

    public boolean j(View drawer) { return ((P) drawer.getLayoutParams()).onScreen > 0f; }

    /** 0 closed, 1 partly open, 2 fully open. */
    public int g(View drawer) {
        float s = ((P) drawer.getLayoutParams()).onScreen;
        return s <= 0f ? 0 : s >= 1f ? 2 : 1;
    }

    /** Opens drawer (animated or at once). */
    public void p(View drawer, boolean animate) { p(drawer, true, animate); }

    private void p(View drawer, boolean open, boolean animate) {
        float target = open ? 1f : 0f;
        if (!animate) { o(drawer, target); return; }
        android.animation.ValueAnimator anim = android.animation.ValueAnimator.ofFloat(((P) drawer.getLayoutParams()).onScreen, target);
        anim.addUpdateListener(a -> o(drawer, (Float) a.getAnimatedValue()));
        anim.start();
    }

    /** Puts drawer offset (0..1) of its width on screen. */
    public void o(View drawer, float offset) {
        P lp = (P) drawer.getLayoutParams();
        lp.onScreen = Math.max(0f, Math.min(1f, offset));
        int w = drawer.getWidth();
        drawer.setTranslationX(side(drawer) == Gravity.LEFT ? -w * (1 - lp.onScreen) : w * (1 - lp.onScreen));
        drawer.setVisibility(lp.onScreen > 0f ? VISIBLE : INVISIBLE);
    }

    /** Gives an auto-mirrored drawable the layout direction; true when that changed it. */
    public boolean l(Drawable drawable, int layoutDirection) {
        return drawable != null && drawable.isAutoMirrored() && drawable.setLayoutDirection(layoutDirection);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Takes both specs' sizes whatever their mode; the library throws IllegalArgumentException
        // unless both are EXACTLY, outside edit mode.
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (isDrawer(c)) {
                measureChildWithMargins(c, widthSpec, 0, heightSpec, 0);
            } else {
                // Content fills the whole view with its margins ignored, while the library
                // subtracts them.
                c.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (!isDrawer(c)) {
                // Content is placed at 0,0 with its margins ignored; the library offsets it by its
                // left and top margins.
                c.layout(0, 0, c.getMeasuredWidth(), c.getMeasuredHeight());
                continue;
            }
            int left = side(c) == Gravity.LEFT ? 0 : width - c.getMeasuredWidth();
            c.layout(left, 0, left + c.getMeasuredWidth(), c.getMeasuredHeight());
            o(c, ((P) c.getLayoutParams()).onScreen);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof P; }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() { return new P(new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)); }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new P(getContext(), attrs); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new P(p); }
}
