/*
 * Static wrapper reporting whether a view is attached to a window.
 */
package lib.core.view;

import android.view.View;

/** View state checks. */
public class ViewHelper {
    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
