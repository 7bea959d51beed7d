/*
 * Casting bridges for the tint-mode setters on ImageView and View, and for Drawable.isStateful.
 */
package app.compat3;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** Tint-mode and stateful-drawable bridges. */
public class TintModeBridge {
    public static void applyTintMode(Object imageView, Object mode) {
        ((ImageView) imageView).setImageTintMode((PorterDuff.Mode) mode);
    }

    public static boolean isStateful(Object drawable) {
        // True when the drawable's look can change with its state set, so a state change may need
        // a redraw.
        return ((Drawable) drawable).isStateful();
    }

    public static void setBackgroundTintMode(Object view, Object mode) {
        ((View) view).setBackgroundTintMode((PorterDuff.Mode) mode);
    }
}
