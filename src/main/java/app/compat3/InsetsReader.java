package app.compat3;

import app.compat2.w;

/** Reads the right system window inset. */
public class InsetsReader {
    public static int readInset(w insets) {
        return insets.insets.getSystemWindowInsetRight();
    }
}
