/*
 * Decides between setting and clearing a colour filter from the spec's two flags, then builds the
 * filter from the list colour for the state.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Applies a TintSpec to a drawable for a drawable state. */
public class DrawableTinting {
    /** Sets the tint colour filter for state, or clears the filter when the spec has no tint. */
    public static void tint(Drawable drawable, TintSpec tint, int[] state) {
        // Either flag alone is enough to reach the filter branch; the filter is cleared only when
        // neither flag is set.
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            // Without a tint mode, SRC_IN is used.
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            // A missing list or a null mode gives a null filter, which removes any filter; for
            // example, hasTintList false with hasTintMode true sets null. A state the list does
            // not cover gets colour 0.
            drawable.setColorFilter(list == null || mode == null ? null
                    : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
