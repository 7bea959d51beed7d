/*
 * Returns the Context that a view passed as Object holds.
 */
package app.compat3;

import android.content.Context;
import android.view.View;

/** View.getContext bridge. */
public class ViewContextBridge {
    public static Context getViewContext(Object view) {
        return ((View) view).getContext();
    }
}
