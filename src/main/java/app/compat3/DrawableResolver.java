package app.compat3;

import android.graphics.drawable.Drawable;

/** Turns a drawable into the one to use, with a flag. */
public interface DrawableResolver {
    Drawable resolve(Drawable drawable, boolean flag);
}
