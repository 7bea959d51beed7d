/*
 * Forwards drawing, bounds, alpha, colour filter and opacity to the wrapped platform
 * VectorDrawable and keeps no drawing state of its own. Bounds are copied across in
 * onBoundsChange, so the wrapped drawable learns new bounds only when this drawable's bounds
 * change.
 */
package app.vectordrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;

import app.compat3.DrawableDelegateBase;

/** Drawable that draws through the platform VectorDrawable it wraps. */
public class VectorDrawableWrapper extends DrawableDelegateBase {
    @Override
    public void draw(Canvas canvas) {
        vectorDrawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        vectorDrawable.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        vectorDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        vectorDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return vectorDrawable.getOpacity();
    }
}
