/*
 * WindowInsetsCompat subtype built from platform insets, with a static wrap factory that does the
 * same as the constructor.
 */
package app.compat2;

import android.view.WindowInsets;

/** Window insets wrapped on arrival from the platform. */
public class InsetsWrapper extends WindowInsetsCompat {
    public InsetsWrapper(WindowInsets insets) {
        super(insets);
    }

    public static InsetsWrapper wrap(WindowInsets insets) {
        return new InsetsWrapper(insets);
    }
}
