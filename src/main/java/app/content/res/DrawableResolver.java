/*
 * Maps a drawable to an int value.
 */
package app.content.res;

import android.graphics.drawable.Drawable;

/** Resolves a drawable to an int value. */
public interface DrawableResolver {
    int resolve(Drawable drawable);
}
