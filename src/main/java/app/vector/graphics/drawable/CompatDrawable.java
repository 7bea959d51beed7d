/*
 * Reports opacity as an int, as Drawable.getOpacity does with PixelFormat constants.
 */
package app.vector.graphics.drawable;

/** Drawable that reports its opacity. */
public interface CompatDrawable {
    int getOpacity();
}
