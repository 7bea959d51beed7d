/*
 * Holds what WrappedTintDrawable instances share: the configuration mask, the wrapped drawable's
 * constant state, the tint list and the tint mode. newDrawable builds a fresh WrappedTintDrawable
 * on this state, and the copy constructor lets one drawable start from another's state.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Shared state of a WrappedTintDrawable: the wrapped drawable's state, tint list and mode (SRC_IN by default). */
public class TintedDrawableState extends Drawable.ConstantState implements ConfigurationsHolder {
    public int changingConfigurations;
    public Drawable.ConstantState drawableState;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    /** Copies orig; null gives the defaults. */
    public TintedDrawableState(TintedDrawableState orig) {
        // Copies references only, so the wrapped ConstantState and the ColorStateList stay shared
        // with orig.
        if (orig != null) {
            changingConfigurations = orig.changingConfigurations;
            drawableState = orig.drawableState;
            tintList = orig.tintList;
            tintMode = orig.tintMode;
        }
    }

    @Override
    public Drawable newDrawable() {
        // Passes null resources through to WrappedTintDrawable.
        return newDrawable(null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new WrappedTintDrawable(this, res);
    }

    @Override
    public int getChangingConfigurations() {
        // ORs in the wrapped state's mask. For example, its own 0x1 with a wrapped 0x4 gives 0x5;
        // without a wrapped state only its own bits count.
        return changingConfigurations | (drawableState != null ? drawableState.getChangingConfigurations() : 0);
    }
}
