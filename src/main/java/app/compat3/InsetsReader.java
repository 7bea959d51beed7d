/*
 * Reads only the right system window inset from the wrapped platform insets.
 */
package app.compat3;

import app.compat2.WindowInsetsCompat;

/** Reads the right system window inset. */
public class InsetsReader {
    public static int readInset(WindowInsetsCompat insets) {
        return insets.insets.getSystemWindowInsetRight();
    }
}
