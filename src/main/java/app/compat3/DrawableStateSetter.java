/*
 * Returns the flag that ApiCompat.setDrawableState gives back.
 */
package app.compat3;

import android.graphics.drawable.Drawable;

/** Sets a drawable's state; true when its appearance changed. */
public class DrawableStateSetter {
    public static boolean setState(Drawable drawable, int[] state) {
        return ApiCompat.setDrawableState(drawable, state);
    }
}
