// Stand-in for androidx.appcompat.widget.ActionMenuView, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

/** A row of action items with an overflow button at its end. */
public class ActionMenuView extends LinearLayoutCompat {
    private final ImageButton overflowButton;
    private final PopupMenu overflowMenu;
    /** Whether the overflow menu is showing. */
    boolean overflowShowing;
    private boolean expandedExclusive;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overflowButton = new ImageButton(context);
        overflowMenu = new PopupMenu(context, overflowButton);
        overflowButton.setOnClickListener(v -> {
            overflowMenu.show();
            overflowShowing = true;
        });
        overflowMenu.setOnDismissListener(m -> overflowShowing = false);
    }

    public Menu getMenu() { return overflowMenu.getMenu(); }

    public Drawable getOverflowIcon() { return overflowButton.getDrawable(); }

    public void setOverflowIcon(Drawable icon) { overflowButton.setImageDrawable(icon); }

    /** Adds or removes the overflow button at the end of the row. */
    public void setOverflowReserved(boolean reserved) {
        if (reserved && overflowButton.getParent() == null) addView(overflowButton);
        else if (!reserved && overflowButton.getParent() == this) removeView(overflowButton);
    }

    /** Whether an expanded action view hides the other items. */
    public void setExpandedActionViewsExclusive(boolean exclusive) { expandedExclusive = exclusive; }

    /** Whether the child at index is an action item (not the overflow button). */
    public boolean r(int index) {
        View child = getChildAt(index);
        return child != null && child != overflowButton;
    }

    /** Measures child in cells of cellSize: the number of cells it takes, at most cellsRemaining. */
    public static int s(View child, int cellSize, int cellsRemaining, int parentHeightSpec, int parentHeightPadding) {
        int childHeightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentHeightSpec) - parentHeightPadding,
                MeasureSpec.getMode(parentHeightSpec));
        int cells = 0;
        if (cellsRemaining > 0 && cellSize > 0) {
            child.measure(MeasureSpec.makeMeasureSpec(cellSize * cellsRemaining, MeasureSpec.AT_MOST), childHeightSpec);
            int width = child.getMeasuredWidth();
            // Text items are not given two cells and every child takes at least one, unlike
            // AppCompat, where the count follows width and text.
            cells = width / cellSize + (width % cellSize != 0 ? 1 : 0);
            if (cells < 1) cells = 1;
            child.measure(MeasureSpec.makeMeasureSpec(cells * cellSize, MeasureSpec.EXACTLY), childHeightSpec);
        }
        return cells;
    }
}
