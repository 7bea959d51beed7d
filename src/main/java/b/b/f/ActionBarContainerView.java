/*
 * Base for container views that store a content height and lay themselves out again when it is
 * set.
 */
package b.b.f;

import android.content.Context;
import android.view.ViewGroup;

import app.compat3.IndexedEntry;

/** Action-bar container view with a fixed content height. */
public abstract class ActionBarContainerView extends ViewGroup {
    public int contentHeight;

    public ActionBarContainerView(Context context) {
        super(context);
    }

    public void setContentHeight(int height) {
        contentHeight = height;
        // requestLayout makes the new height take effect on the next layout pass.
        requestLayout();
    }

    public abstract IndexedEntry e(int index, long time);
}
