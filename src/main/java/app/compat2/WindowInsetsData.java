/*
 * WindowInsetsCompat subtype for insets passed into and returned from a view's insets dispatch.
 */
package app.compat2;

import android.view.WindowInsets;

/** Window insets handed to and returned by a view dispatch. */
public class WindowInsetsData extends WindowInsetsCompat {
    public WindowInsetsData(WindowInsets insets) {
        super(insets);
    }
}
