/*
 * Casts to BackgroundTintHelper and applies its background tint; any other type throws.
 */
package app.compat3;

/** BackgroundTintHelper.applySupportBackgroundTint bridge. */
public class TintApplyBridge {
    public static void applySupportBackgroundTint(Object helper) {
        ((BackgroundTintHelper) helper).applySupportBackgroundTint();
    }
}
