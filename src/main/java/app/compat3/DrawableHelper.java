/*
 * Holds three stateless forwards: two to the Drawable itself and one to ResourceBridge for loading
 * by id.
 */
package app.compat3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Drawable bridges: auto-mirroring, loading by id, bounds. */
public class DrawableHelper {
    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static Drawable getDrawable(Context context, int id) {
        // How an unknown id is handled is up to ResourceBridge.getDrawable.
        return ResourceBridge.getDrawable(context, id);
    }

    public static Rect getBounds(Drawable drawable) {
        return drawable.getBounds();
    }
}
