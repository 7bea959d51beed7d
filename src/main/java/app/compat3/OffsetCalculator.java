/*
 * Static helpers: map android:tintMode enum values to PorterDuff modes, resolve a theme attribute
 * into a TypedValue, and take a float's absolute value.
 */
package app.compat3;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.util.TypedValue;

/** Tint-mode parsing, theme attribute and absolute-value bridges. */
public class OffsetCalculator {
    /** The tint mode for an android:tintMode enum value, or defaultMode for any other value. */
    public static PorterDuff.Mode toTintMode(int value, PorterDuff.Mode defaultMode) {
        // Example: 5 gives SRC_IN and 14 gives MULTIPLY, while 7 or any unlisted value gives
        // defaultMode, which may be null.
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }

    public static boolean resolveAttribute(Object theme, int attr, Object outValue, boolean resolveRefs) {
        // False when the theme does not define the attribute; with resolveRefs true a reference is
        // followed to its final value.
        return ((Resources.Theme) theme).resolveAttribute(attr, (TypedValue) outValue, resolveRefs);
    }

    public static float absoluteValue(float value) {
        // Math.abs turns -0.0f into 0.0f and leaves NaN as NaN.
        return Math.abs(value);
    }
}
