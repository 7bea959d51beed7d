/*
 * Interface for a drawable cache keyed by a long that takes a context and reports whether the
 * store succeeded.
 */
package app.compat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawable cache: cacheDrawable stores a drawable under its key and reports success. */
public interface DrawableStore {
    boolean cacheDrawable(Context context, long key, Drawable drawable);
}
