/*
 * A drawable that holds another drawable, which can be read or replaced.
 */
package app.compat3;

import android.graphics.drawable.Drawable;

/** A drawable that wraps another one. */
public interface WrappingDrawable {
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable drawable);
}
