/*
 * Builds insets whose system window insets are replaced by the four given values, through
 * FontFileEntry.applyWindowInsets.
 */
package app.compat3;

import app.compat2.WindowInsetsCompat;

/** Insets with the system window insets replaced (FontFileEntry.applyWindowInsets). */
public class InsetsBuilder {
    public static WindowInsetsCompat replaceInsets(WindowInsetsCompat insets, int left, int top, int right, int bottom) {
        return FontFileEntry.applyWindowInsets(insets, left, top, right, bottom);
    }
}
