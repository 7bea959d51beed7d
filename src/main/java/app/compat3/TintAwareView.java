/*
 * Lets callers set and read a view's background tint list and PorterDuff mode through matching
 * setter and getter pairs.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintAwareView {

    void setSupportBackgroundTintList(ColorStateList colorStateList);

    void setSupportBackgroundTintMode(PorterDuff.Mode mode);

    ColorStateList getSupportBackgroundTintList();

    PorterDuff.Mode getSupportBackgroundTintMode();
}
