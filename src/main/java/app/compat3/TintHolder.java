/*
 * Gives the PorterDuff mode that its tint is drawn with.
 */
package app.compat3;

import android.graphics.PorterDuff;

/** Holds a tint mode. */
public interface TintHolder {
    PorterDuff.Mode getMode();
}
