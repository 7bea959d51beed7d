// Stand-in for androidx.appcompat.widget.Toolbar, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** The framework Toolbar with the program's child-layout helpers. */
public class Toolbar extends android.widget.Toolbar {
    /** The toolbar's layout params. */
    public static class e extends android.widget.Toolbar.LayoutParams {
        public e(int width, int height) { super(width, height); }
    }

    private final ArrayList<View> hiddenViews = new ArrayList<>();

    public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }

    public e h() { return new e(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) { return super.checkLayoutParams(p); }

    /** Adds a view of the toolbar's own (not the app's); allowHide lets it be hidden while an action view is expanded. */
    public void b(View child, boolean allowHide) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        // Always attaches the child, and with allowHide also lists it; AppCompat holds it back,
        // unattached, only while an action view is expanded.
        addView(child, lp == null ? h() : checkLayoutParams(lp) ? lp : generateLayoutParams(lp));
        if (allowHide) hiddenViews.add(child);
    }

    /** The title colour: the list's default colour. */
    public void setTitleTextColor(android.content.res.ColorStateList color) { setTitleTextColor(color.getDefaultColor()); }

    /** Whether child takes part in layout: a visible child of this toolbar. */
    public boolean t(View child) { return child != null && child.getParent() == this && child.getVisibility() != GONE; }

    /** Whether child is this toolbar's, shown or hidden. */
    public boolean n(View child) { return child.getParent() == this || hiddenViews.contains(child); }

    /** Whether no child is shown. */
    public boolean u() {
        // Any laid-out child counts and collapsibility is ignored; AppCompat answers false when
        // not collapsible and skips zero-size children.
        for (int i = 0; i < getChildCount(); i++) {
            if (t(getChildAt(i))) return false;
        }
        return true;
    }

    /** Whether the overflow menu is showing. */
    public boolean o() { return isOverflowMenuShowing(); }

    /** Dismisses the popup menus. */
    public void c() { dismissPopupMenus(); }

    /** Hides the overflow menu. */
    public void g() { hideOverflowMenu(); }

    /** Collapses an expanded action view. */
    public void d() { collapseActionView(); }

    /** The absolute horizontal part of gravity (start when none). */
    public int j(int gravity) {
        int g = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return g == Gravity.LEFT || g == Gravity.RIGHT || g == Gravity.CENTER_HORIZONTAL ? g
                : getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Gravity.RIGHT : Gravity.LEFT;
    }

    /** Horizontal margins of child plus its measured width. */
    public int m(View child) {
        // Adds the measured width, unlike AppCompat, whose helper returns the two margins alone.
        int w = child.getMeasuredWidth();
        if (child.getLayoutParams() instanceof MarginLayoutParams lp) w += lp.getMarginStart() + lp.getMarginEnd();
        return w;
    }

    /** Top of child, centred in the content height, or aligned to alignmentHeight when that is positive. */
    public int k(View child, int alignmentHeight) {
        int childHeight = child.getMeasuredHeight();
        int top = getPaddingTop();
        int space = getHeight() - top - getPaddingBottom();
        int offset = alignmentHeight > 0 ? (childHeight - alignmentHeight) / 2 : 0;
        return top + Math.max(0, (space - childHeight) / 2) - offset;
    }

    /** Lays child out from left; collapsingMargins[0] carries the margin left over. Returns the next left. */
    public int q(View child, int left, int[] collapsingMargins, int alignmentHeight) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int l = lp.leftMargin - collapsingMargins[0];
        left += Math.max(0, l);
        collapsingMargins[0] = Math.max(0, -l);
        int top = k(child, alignmentHeight);
        int width = child.getMeasuredWidth();
        child.layout(left, top, left + width, top + child.getMeasuredHeight());
        return left + width + lp.rightMargin;
    }
}
