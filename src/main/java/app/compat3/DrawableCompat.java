/*
 * Both methods only forward, to WrappedTintDrawable and to DrawableIds respectively.
 */
package app.compat3;

import android.graphics.Typeface;
import android.os.Handler;

/** Drawable and typeface bridges: tint update for a new state, typeface handed to a handler. */
public class DrawableCompat {
    /** Reapplies the tint for state; true when the colour filter changed. */
    public static boolean matchesIntArray(WrappedTintDrawable drawable, int[] state) {
        return drawable.updateTintState(state);
    }

    public static void loadTypefaceAsync(FontCallback target, Typeface typeface, Handler handler) {
        // The typeface and handler reach DrawableIds as given, and a null handler is forwarded as
        // it is.
        DrawableIds.loadTypefaceAsync(target, typeface, handler);
    }
}
