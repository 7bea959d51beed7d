/*
 * Extends NestedScrollCallbacks with one dispatchNestedScroll call taking a target view and
 * offsets.
 */
package app.compat3;

import android.view.View;

public interface NestedScrollDispatcher extends NestedScrollCallbacks
{
    void dispatchNestedScroll(View target, int isContinue, int needsInvalidation,
							  int stepY, int stateId, int axes, int[] offsetInWindow);
}
