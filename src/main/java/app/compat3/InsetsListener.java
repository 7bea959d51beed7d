package app.compat3;

import android.view.View;

import app.compat2.w;

/** Applies window insets to a view and returns the insets to pass on. */
public interface InsetsListener {
    w onApplyInsets(View view, w insets);
}
