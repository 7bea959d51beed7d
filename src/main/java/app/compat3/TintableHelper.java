/*
 * Implementers take a colour state list to tint with.
 */
package app.compat3;

import android.content.res.ColorStateList;

/** Takes a tint list. */
public interface TintableHelper {
    void setTintList(ColorStateList tint);
}
