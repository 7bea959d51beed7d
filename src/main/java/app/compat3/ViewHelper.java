/*
 * Casts to View and sets its visibility to VISIBLE, INVISIBLE or GONE.
 */
package app.compat3;

import android.view.View;

/** View.setVisibility bridge. */
public class ViewHelper {
    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
