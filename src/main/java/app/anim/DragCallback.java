/*
 * Abstract drag contract: subclasses clamp horizontal moves, report a view's drag range, and
 * receive position and state changes.
 */
package app.anim;

import android.view.View;

public abstract class DragCallback extends DragCallbackBase {
    public abstract int clampHorizontal(View child, int left, int dx);

    public abstract int getViewRange(View child);

    public abstract void onPositionChanged(View changedView, int left, int top, int dx, int dy);

    public abstract void onStateChanged(int state, int pointerId);
}
