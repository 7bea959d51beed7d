/*
 * Unboxes an Integer through ViewTintModeGetter.toInt and returns the resulting int.
 */
package app.compat3;

/** Integer unboxing bridge (ViewTintModeGetter.toInt). */
public class IntBridge {
    public static int toInt(Integer value) {
        return ViewTintModeGetter.toInt(value);
    }
}
