/*
 * Declares three tint setters: a blend mode, one color, or a state-dependent list.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintTarget {
    void setTintMode(PorterDuff.Mode arg);
    void setTint(int arg);
    void setTintList(ColorStateList arg);
}
