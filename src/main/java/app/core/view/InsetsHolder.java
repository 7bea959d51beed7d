/*
 * Holder of insets that can hand back the platform WindowInsets object.
 */
package app.core.view;

import android.view.WindowInsets;

/** Holder of window insets that gives the platform form. */
public interface InsetsHolder {
    WindowInsets toWindowInsets();
}
