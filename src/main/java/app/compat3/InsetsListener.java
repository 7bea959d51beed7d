/*
 * Callback that gets a view with its insets and returns the insets to pass on.
 */
package app.compat3;

import android.view.View;

import app.compat2.WindowInsetsCompat;

/** Applies window insets to a view and returns the insets to pass on. */
public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
