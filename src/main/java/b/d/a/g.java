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

/** Card background: a rounded rectangle inset by its shadow size, drawn through the shared drawer O0. */
public class g extends Drawable {
    /** cos 45°: the part of a corner radius that lies outside the inscribed square. */
    public static final double COS_45 = Math.cos(Math.toRadians(45));
    public static O0O0OOO0O O0;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF cardBounds = new RectF();
    /** Card colour. */
    public ColorStateList O0O0O;
    /** Maximum shadow size (CardDelegate.setShadowSize keeps it, getMinWidth sizes the shadow by it). */
    public float OO0O0;
    /** Extra inset of one dp around the card. */
    public final float OO;
    /** Shadow size, and the corner radius (CardDelegate's checked setter rounds it). */
    public float O0OO0;
    public float OOO0;
    /** Whether the padding also covers the corners. */
    public boolean OOO0O = true;
    /** Set when the bounds must be recomputed before drawing. */
    public boolean O0O0O0 = true;

    public g(Resources resources, ColorStateList color, float radius, float shadowSize, float maxShadowSize) {
        this.OO = (float) Math.ceil(resources.getDisplayMetrics().density);
        this.O0O0O = color == null ? ColorStateList.valueOf(0) : color;
        this.OOO0 = (int) (radius + 0.5f);
        paint.setColor(O0O0O.getColorForState(getState(), O0O0O.getDefaultColor()));
        O0O0(shadowSize, maxShadowSize);
    }

    /** Horizontal padding for a shadow size and radius. */
    public static float OO(float maxShadowSize, float radius, boolean corners) {
        return corners ? (float) (maxShadowSize + (1 - COS_45) * radius) : maxShadowSize;
    }

    /** Vertical padding: the shadow is 1.5 times as deep below and above the card. */
    public static float OO0(float maxShadowSize, float radius, boolean corners) {
        return corners ? (float) (maxShadowSize * 1.5f + (1 - COS_45) * radius) : maxShadowSize * 1.5f;
    }

    /** Sets the shadow size and maximum (each rounded to whole pixels); the maximum is at least the size. */
    public void O0O0(float shadowSize, float maxShadowSize) {
        if (shadowSize < 0 || maxShadowSize < 0) throw new IllegalArgumentException();
        float shadow = (int) (shadowSize + 0.5f);
        float max = Math.max((int) (maxShadowSize + 0.5f), shadow);
        if (shadow == O0OO0 && max == OO0O0) return;
        O0OO0 = shadow;
        OO0O0 = max;
        O0O0O0 = true;
        invalidateSelf();
    }

    @Override
    public boolean getPadding(Rect padding) {
        int vertical = (int) Math.ceil(OO0(OO0O0, OOO0, OOO0O));
        int horizontal = (int) Math.ceil(OO(OO0O0, OOO0, OOO0O));
        padding.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        O0O0O0 = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (O0O0O0) {
            Rect bounds = getBounds();
            cardBounds.set(bounds.left + OO0O0, bounds.top + OO0O0 * 1.5f, bounds.right - OO0O0, bounds.bottom - OO0O0 * 1.5f);
            O0O0O0 = false;
        }
        O0.OO(canvas, cardBounds, OOO0, paint);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int newColor = O0O0O.getColorForState(state, O0O0O.getDefaultColor());
        if (paint.getColor() == newColor) return false;
        paint.setColor(newColor);
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        return O0O0O.isStateful() || super.isStateful();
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
        return PixelFormat.TRANSLUCENT;
    }
}
