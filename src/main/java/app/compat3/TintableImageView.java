/*
 * Getter and setter pairs for an image tint list and a PorterDuff mode, kept by the view itself.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** An image view that keeps its own image tint (used below API 21). */
public interface TintableImageView {
    ColorStateList getSupportImageTintList();

    PorterDuff.Mode getSupportImageTintMode();

    void setSupportImageTintList(ColorStateList tint);

    void setSupportImageTintMode(PorterDuff.Mode mode);
}
