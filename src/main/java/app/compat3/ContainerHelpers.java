/*
 * Subclasses keep a text view's font state in the public fields and report through isEmpty whether
 * they hold anything. The static methods are one-line forwards to Math, OffsetCalculator,
 * AttributeHelper, Class.forName and a menu popup.
 */
package app.compat3;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;

/**
 * A text view's font state (a font loading for it, the typeface it received, its text style),
 * plus the static one-call bridges its callers use.
 */
public abstract class ContainerHelpers {
    /** True while an asynchronous font load for the view is pending. */
    public boolean fontLoading;
    public Typeface pendingTypeface;
    public int textStyle;

    public abstract boolean isEmpty();

    public static double ceil(double value) {
        return Math.ceil(value);
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return OffsetCalculator.toTintMode(value, defaultMode);
    }

    public static void recycle(Object typedArray) {
        AttributeHelper.recycle(typedArray);
    }

    public static Class<?> forName(Object name, boolean initialize, Object loader) throws ClassNotFoundException {
        // With initialize false, the class is loaded without running its static initialisers. A
        // null loader means the bootstrap loader.
        return Class.forName((String) name, initialize, (ClassLoader) loader);
    }

    /** Clamps a colour channel to 0..255. */
    public static int clampColorChannel(int value) {
        // For example, 300 gives 255, -4 gives 0 and 128 stays 128.
        return Math.max(0, Math.min(255, value));
    }

    /**
     * Casts popup to AbstractMenuPopup and anchor to View, so an argument of another type throws
     * ClassCastException.
     */
    public static void setAnchorView(Object popup, Object anchor) {
        ((AbstractMenuPopup) popup).setAnchorView((View) anchor);
    }
}
