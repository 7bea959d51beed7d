// Stand-in for androidx.appcompat.widget.ActionBarContainer, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Frame that holds the action bar and its tab row. */
public class ActionBarContainer extends FrameLayout {
    private ScrollingTabContainerView tabContainer;
    private boolean transitioning;

    public ActionBarContainer(Context context, AttributeSet attrs) { super(context, attrs); }

    public View getTabContainer() { return tabContainer; }

    /** Puts the tab row in place of the old one. */
    public void setTabContainer(ScrollingTabContainerView tabs) {
        if (tabContainer != null) removeView(tabContainer);
        tabContainer = tabs;
        // The library also gives the tabs match-parent width and wrap-content height and turns off
        // their collapsing; this stub adds them with default layout parameters.
        if (tabs != null) addView(tabs);
    }

    /** While transitioning the container takes no touches and keeps its children's focus. */
    public void setTransitioning(boolean transitioning) {
        this.transitioning = transitioning;
        setDescendantFocusability(transitioning ? ViewGroup.FOCUS_BLOCK_DESCENDANTS : ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) { return transitioning || super.onInterceptTouchEvent(ev); }

    /** The child's measured height plus its vertical margins. */
    public int getMeasuredHeightWithMargins(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int h = child.getMeasuredHeight();
        if (lp instanceof MarginLayoutParams m) h += m.topMargin + m.bottomMargin;
        return h;
    }
}
