/*
 * Static set-up step for an activity's window.
 */
package lib.core.app;

import android.app.Activity;

/** Activity set-up helper. */
public class ActivityHelper {
    /** Lets the activity draw the system bar backgrounds. */
    public static void init(Activity activity) {
        // Adds this flag to the window; other window flags stay as they were.
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
