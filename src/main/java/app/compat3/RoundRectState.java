/*
 * Draws a card background as an anti-aliased round rect whose colour follows the drawable state. A
 * bounds change calls updateBounds, which copies the bounds into a float rect for drawing and an
 * int rect for the outline. When insetForPadding is set, both rects shrink by the card's shadow
 * padding. Changes to radius, padding or the inset flags take effect only at the next updateBounds
 * call.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Card background drawn as a filled round rect. With insetForPadding set, the rect is inset by the
 * card's shadow padding (padding = maximum elevation).
 */
public class RoundRectState extends Drawable {
    /**
     * Corner radius for both axes, in draw and in the outline.
     */
    public float radius;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF boundsF = new RectF();
    public final Rect boundsI = new Rect();
    /**
     * Maximum elevation handed to the padding calculators.
     */
    public float padding;
    public boolean insetForPadding = false;
    public boolean insetForRadius = true;
    public ColorStateList background;

    public RoundRectState(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        setBackgroundColor(backgroundColor);
    }

    /** A null colour list means transparent. */
    public void setBackgroundColor(ColorStateList color) {
        this.background = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        // Picks the colour for the drawable's current state, so the paint is right before any
        // onStateChange.
        this.paint.setColor(this.background.getColorForState(getState(), this.background.getDefaultColor()));
    }

    /** Recomputes the drawn rect from the given bounds, or from the current bounds when null. */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        this.boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.boundsI.set(bounds);
        if (this.insetForPadding) {
            float horizontal = FontFileEntry.calculateHorizontalPadding(this.padding, this.radius, this.insetForRadius);
            float vertical = PaddingCalculator.calculateVerticalPadding(this.padding, this.radius, this.insetForRadius);
            // Each side moves in by its padding rounded up: bounds 0,0,100,50 with paddings 4.2
            // and 2.5 become 5,3,95,47.
            this.boundsI.inset((int) Math.ceil(horizontal), (int) Math.ceil(vertical));
            // The float rect is rebuilt from the inset int rect, so the drawing and the outline
            // agree.
            this.boundsF.set(this.boundsI);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(this.boundsF, this.radius, this.radius, this.paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(this.boundsI, this.radius);
    }

    @Override
    public boolean isStateful() {
        // True when the colour list has per-state colours, so state changes reach onStateChange.
        return this.background.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = this.background.getColorForState(state, this.background.getDefaultColor());
        // Returning false when the colour is unchanged tells the caller that no redraw is needed.
        if (color == this.paint.getColor()) {
            return false;
        }
        this.paint.setColor(color);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, whatever the colour.
        return PixelFormat.TRANSLUCENT;
    }
}
