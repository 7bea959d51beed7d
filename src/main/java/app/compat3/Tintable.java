/*
 * Lets a caller set a tint color list and a PorterDuff blend mode.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface Tintable {
    public abstract void setTint(ColorStateList paramColorStateList);

    public abstract void setTintMode(PorterDuff.Mode paramMode);
}
