/*
 * Passing null removes the drawable's colour filter; any other value must be a ColorFilter.
 */
package app.compat3;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/** Sets a drawable's colour filter. */
public class ColorFilterCalls {

    public static void setColorFilterOf(Object drawable, Object filter) {
        ((Drawable) drawable).setColorFilter((ColorFilter) filter);
    }
}
