/*
 * Being abstract, it leaves Drawable's abstract methods to subclasses; vectorDrawable stays null
 * until something assigns it.
 */
package app.compat3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/** Base of drawables that delegate to a platform VectorDrawable. */
public abstract class DrawableDelegateBase extends Drawable {
    public VectorDrawable vectorDrawable;
}
