/*
 * Casts the argument to View and returns its background drawable, or null if none is set.
 */
package app.compat3;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Gives a view's background drawable. */
public class ViewBackgroundGetter {

    public static Drawable getViewBackground(Object view) {
        return ((View) view).getBackground();
    }
}
