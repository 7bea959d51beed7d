/*
 * Returns a view's laid-out width in pixels, which is 0 before its first layout.
 */
package app.compat3;

import android.view.View;

/** View.getWidth bridge. */
public class ViewSizeCalls {
    public static int getWidth(Object view) {
        return ((View) view).getWidth();
    }
}
