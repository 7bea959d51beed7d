/*
 * Implementers tint the drawable passed in with one colour, blended by the PorterDuff mode.
 */
package app.compat3;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Tints a drawable with a colour and mode. */
public interface TintableDrawable {
    void applyTint(Drawable drawable, int color, PorterDuff.Mode mode);
}
