/*
 * Folds the separate start and end events of every builder in a ViewAnimatorGroup into one start
 * and one end for the whole group. It reads the group's items list and listener, and it clears the
 * group's started flag.
 */
package app.compat3;

import android.view.View;

/** The listener a ViewAnimatorGroup gives its builders: reports the group's first start and its last end to the helper's listener. */
public class UpdateCallback extends CompatBridge2 implements ViewTransitionListener {
    public final ViewAnimatorGroup helper;
    public boolean proxyStarted;
    public int proxyEndCount;

    public UpdateCallback(ViewAnimatorGroup helper) {
        this.helper = helper;
    }

    @Override
    public void onAnimationStart(View view) {
        // Only the first builder to start is forwarded. Later starts are ignored until the end
        // count resets.
        if (!proxyStarted) {
            proxyStarted = true;
            if (helper.updateListener != null) {
                // The listener receives null, not a view, because the event stands for the whole
                // group.
                helper.updateListener.onAnimationStart(null);
            }
        }
    }

    /** When every builder has ended, tells the listener and resets, so the helper can start again. */
    @Override
    public void onAnimationEnd(View view) {
        // With three items, the third end brings the count to 3 and fires the single group end.
        // The count then returns to zero for the next run.
        if (++proxyEndCount == helper.items.size()) {
            if (helper.updateListener != null) {
                helper.updateListener.onAnimationEnd(null);
            }
            proxyEndCount = 0;
            proxyStarted = false;
            helper.started = false;
        }
    }
}
