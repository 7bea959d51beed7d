/*
 * Returns a view's background drawable, or null when the view has none.
 */
package app.compat3;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View.getBackground bridge. */
public class ViewBackgroundBridge {
    public static Drawable getViewBackground(Object view) {
        return ((View) view).getBackground();
    }
}
