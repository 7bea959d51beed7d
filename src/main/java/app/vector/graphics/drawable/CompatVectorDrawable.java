/*
 * Returns the mutated Drawable, so its state can change without affecting shared copies.
 */
package app.vector.graphics.drawable;

import android.graphics.drawable.Drawable;

/** Vector drawable that can be made mutable. */
public interface CompatVectorDrawable {
    Drawable mutate();
}
