/*
 * Chain-link contract whose next returns the following helper, plus a static hook that runs a
 * view's own inset handling.
 */
package app.compat3;

import android.view.View;
import android.view.WindowInsets;

import app.compat2.WindowInsetsCompat;

/** A link in a chain of compat helpers; also the view insets dispatch bridge. */
public interface ViewCompatSupport {
    ViewCompatSupport next();

    /** Lets the view apply the insets; the same wrapper comes back when the view left them unchanged. */
    static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        WindowInsets result = view.onApplyWindowInsets(insets.insets);
        // Comparing with equals keeps the caller's wrapper when the view changed nothing, instead
        // of creating a new one.
        return result.equals(insets.insets) ? insets : new WindowInsetsCompat(result);
    }
}
