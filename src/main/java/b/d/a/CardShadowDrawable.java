/*
 * Paints a card's rounded rectangle, taking its colour from a ColorStateList by the drawable's
 * state. The rectangle is shrunk inside the bounds to leave room for a shadow. The constructor and
 * setShadowSize round the sizes to whole pixels, and getPadding reports the room needed around the
 * card. draw rebuilds the card rectangle only when the dirty flag shows that the bounds or sizes
 * changed. The static roundRectHelper must be assigned before the first draw, since draw calls it
 * without a check.
 */
package b.d.a;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Card background: a rounded rectangle inset by its shadow size, drawn through the shared drawer roundRectHelper. */
public class CardShadowDrawable extends Drawable {
    /** cos 45°: the part of a corner radius that lies outside the inscribed square. */
    public static final double COS_45 = Math.cos(Math.toRadians(45));
    /**
     * Static and shared by every card, so assigning it changes how all cards draw.
     */
    public static RoundRectHelper roundRectHelper;
    /**
     * Anti-aliasing smooths the curved corners, and onStateChange keeps the paint colour in step
     * with the state.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * A cached inner rectangle, valid only while dirty is false.
     */
    public final RectF cardBounds = new RectF();
    /** Card colour. */
    public ColorStateList backgroundColor;
    /** Maximum shadow size (CardDelegate.setShadowSize keeps it, getMinWidth sizes the shadow by it). */
    public float maxShadowSize;
    /** Extra inset of one dp around the card. */
    public final float extraInset;
    /** Shadow size. */
    public float shadowSize;
    /** Corner radius (CardDelegate's checked setter rounds it). */
    public float cornerRadius;
    /** Whether the padding also covers the corners. */
    public boolean addPaddingForCorners = true;
    /** Set when the bounds must be recomputed before drawing. */
    public boolean dirty = true;

    public CardShadowDrawable(Resources resources, ColorStateList color, float radius, float shadowSize, float maxShadowSize) {
        // The display density rounded up, so 2.625 gives 3 and 1.5 gives 2.
        this.extraInset = (float) Math.ceil(resources.getDisplayMetrics().density);
        // A null colour list becomes the single colour 0, which is fully transparent in ARGB.
        this.backgroundColor = color == null ? ColorStateList.valueOf(0) : color;
        // Rounds half up to whole pixels, so 4.5 gives 5 and 4.4 gives 4.
        this.cornerRadius = (int) (radius + 0.5f);
        // Sets the paint colour before any state change arrives, because onStateChange only writes
        // it when the colour differs.
        paint.setColor(backgroundColor.getColorForState(getState(), backgroundColor.getDefaultColor()));
        // Rounds and checks the sizes here, so a negative size throws out of the constructor.
        setShadowSize(shadowSize, maxShadowSize);
    }

    /** Horizontal padding for a shadow size and radius. */
    public static float calculateHorizontalPadding(float maxShadowSize, float radius, boolean corners) {
        // With corners, the part of the radius outside the inscribed square is added. Shadow 4 and
        // radius 10 give 4 + 0.293 × 10 ≈ 6.93.
        return corners ? (float) (maxShadowSize + (1 - COS_45) * radius) : maxShadowSize;
    }

    /** Vertical padding: the shadow is 1.5 times as deep below and above the card. */
    public static float calculateVerticalPadding(float maxShadowSize, float radius, boolean corners) {
        // Adds the same corner term to 1.5 times the shadow. Shadow 4 and radius 10 give 6 + 2.93
        // ≈ 8.93.
        return corners ? (float) (maxShadowSize * 1.5f + (1 - COS_45) * radius) : maxShadowSize * 1.5f;
    }

    /** Sets the shadow size and maximum (each rounded to whole pixels); the maximum is at least the size. */
    public void setShadowSize(float shadowSize, float maxShadowSize) {
        // Negative sizes are rejected before any field changes.
        if (shadowSize < 0 || maxShadowSize < 0) throw new IllegalArgumentException();
        float shadow = (int) (shadowSize + 0.5f);
        // The rounded maximum is raised to the rounded size, so size 6.4 with maximum 3 gives
        // shadow 6 and maximum 6.
        float max = Math.max((int) (maxShadowSize + 0.5f), shadow);
        // Unchanged values skip the invalidation and keep the cached rectangle.
        if (shadow == this.shadowSize && max == this.maxShadowSize) return;
        this.shadowSize = shadow;
        this.maxShadowSize = max;
        dirty = true;
        invalidateSelf();
    }

    @Override
    public boolean getPadding(Rect padding) {
        int vertical = (int) Math.ceil(calculateVerticalPadding(maxShadowSize, cornerRadius, addPaddingForCorners));
        int horizontal = (int) Math.ceil(calculateHorizontalPadding(maxShadowSize, cornerRadius, addPaddingForCorners));
        // Top and bottom get the vertical amount, and left and right get the horizontal amount.
        padding.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // New bounds make cardBounds stale, and the rectangle is rebuilt at the next draw rather
        // than here.
        dirty = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (dirty) {
            Rect bounds = getBounds();
            // The insets use maxShadowSize, so bounds 0,0,100,60 with a maximum of 4 give a card
            // at 4,6,96,54.
            cardBounds.set(bounds.left + maxShadowSize, bounds.top + maxShadowSize * 1.5f, bounds.right - maxShadowSize, bounds.bottom - maxShadowSize * 1.5f);
            dirty = false;
        }
        roundRectHelper.drawRoundRect(canvas, cardBounds, cornerRadius, paint);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // The default colour covers any state the list has no entry for.
        int newColor = backgroundColor.getColorForState(state, backgroundColor.getDefaultColor());
        // Returning false tells the framework that nothing visible changed, so no redraw is asked
        // for.
        if (paint.getColor() == newColor) return false;
        paint.setColor(newColor);
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        // When the colour list holds a single colour, views can skip pushing state changes to this
        // card.
        return backgroundColor.isStateful() || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners and the alpha leave some pixels partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
