package app.compat3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Receives tint from a PorterDuff mode, a resource id or a ColorStateList.
 */
public interface TintTarget {
    void setTintMode2(PorterDuff.Mode arg);
    void setTintRes(int arg);
    void setTintList2(ColorStateList arg);
}
