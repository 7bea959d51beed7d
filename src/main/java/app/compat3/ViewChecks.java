/*
 * Reports whether a view passed as Object is enabled, casting it first.
 */
package app.compat3;

import android.view.View;

/** View.isEnabled bridge. */
public class ViewChecks {
    public static boolean isEnabledView(Object view) {
        return ((View) view).isEnabled();
    }
}
