// Stand-in for androidx.appcompat.widget.ScrollingTabContainerView, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** The scrolling row of action bar tabs. */
public class ScrollingTabContainerView extends HorizontalScrollView {
    private final LinearLayout tabLayout;
    private boolean allowCollapse;
    private int contentHeight;

    public ScrollingTabContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new LinearLayout(context);
        addView(tabLayout);
    }

    public void setAllowCollapse(boolean allow) { allowCollapse = allow; }

    /** Height of the tab row in pixels; 0 wraps the tabs. */
    public void setContentHeight(int height) { contentHeight = height; requestLayout(); }

    /** Whether the tabs no longer fit and may collapse. */
    public boolean a() { return allowCollapse && tabLayout.getMeasuredWidth() > getMeasuredWidth(); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Only the height is fixed; AppCompat also swaps the tabs for a spinner when collapse is
        // allowed and they do not fit.
        super.onMeasure(widthSpec, contentHeight > 0 ? MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY) : heightSpec);
    }
}
