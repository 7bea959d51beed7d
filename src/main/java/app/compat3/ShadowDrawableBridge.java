/*
 * Writes a CardShadowDrawable's colour fields directly and wraps Drawable.getPadding, for callers
 * that hold plain Objects.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Card shadow drawable bridges: colour and padding. */
public class ShadowDrawableBridge {
    /** Sets the card colour (null = transparent) and repaints with its colour for the current state. */
    public static void setCardBackgroundColor(Object drawable, Object color) {
        b.d.a.CardShadowDrawable card = (b.d.a.CardShadowDrawable) drawable;
        card.backgroundColor = color == null ? ColorStateList.valueOf(0) : (ColorStateList) color;
        // Picks the colour for the drawable's current state set and falls back to the list's
        // default when no state matches; only the paint changes here.
        card.paint.setColor(card.backgroundColor.getColorForState(card.getState(), card.backgroundColor.getDefaultColor()));
    }

    public static boolean getPaddingInto(Object drawable, Object padding) {
        // Fills padding in place and returns true when the drawable has padding of its own.
        return ((Drawable) drawable).getPadding((Rect) padding);
    }
}
