/*
 * Scroll listener that refreshes the two indicator views on every onScroll callback, passing in
 * the list that scrolled. The indicators therefore follow that list's position, and scroll-state
 * changes trigger nothing.
 */
package app.compat3;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public class ListScrollListener implements AbsListView.OnScrollListener {
    public final View targetView;
    public final View anchorView;

    public ListScrollListener(AlertController controller, View anchorView, View targetView) {
        this.anchorView = anchorView;
        this.targetView = targetView;
    }

    @Override
    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ScrollIndicatorHelper.updateScrollIndicators(listView, this.anchorView, this.targetView);
    }

    @Override
    public void onScrollStateChanged(AbsListView listView, int scrollState) {
    }
}
