/*
 * Boxing goes through FontFileEntry.boxFloat rather than Float.valueOf directly.
 */
package app.compat3;

/** Float boxing bridge (FontFileEntry.boxFloat). */
public class FloatCalls {
    public static Float valueOf(float value) {
        return FontFileEntry.boxFloat(value);
    }
}
