/*
 * Set up from a context and tint attributes, then given a tint mode to apply.
 */
package app.compat3;

import android.content.Context;
import android.graphics.PorterDuff;

/** Applies a tint mode after being set up from a context and attributes. */
public interface TintController {
    void initialize(Context context, TintAttributes attributes);

    void applyTintMode(PorterDuff.Mode mode);
}
