/*
 * Casts both arguments and replaces the view's background; a null background removes it.
 */
package app.solver.internal.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Sets a view's background drawable. */
public class BackgroundSetter {
    public static void setBackground(Object view, Object background) {
        ((View) view).setBackground((Drawable) background);
    }
}
