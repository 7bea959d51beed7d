/*
 * Fills a rounded rectangle with quarter-circle wedges at the corners and rectangles between them,
 * using the shared bounds RectF on the CardDelegate as the oval for each arc.
 */
package app.compat3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import b.d.a.RoundRectHelper;
import b.e.IndexedArrayMap;
import app.fonts.ReplyingTypefaceWorker;

public class RoundRectDrawer implements RoundRectHelper {
    /**
     * Its bounds RectF is overwritten on every draw call.
     */
    public final CardDelegate state;

    public RoundRectDrawer(CardDelegate state) {
        this.state = state;
    }

    @Override
    public void drawRoundRect(Canvas canvas, RectF bounds, float radius, Paint paint) {
        // Example: bounds of 100x60 with radius 10 give translations of 100-20-1=79 along the
        // width and 60-20-1=39 along the height. When the radius is below 1, only the middle band
        // from top+radius to bottom-radius is drawn.
        final float widthSize = radius * 2.0F;
        float topBottomInset = bounds.width() - widthSize - 1.0F;
        float sizeCorrection = bounds.height() - widthSize - 1.0F;
        if (radius >= 1.0F) {
            // The oval is made half a pixel larger, and the strips below extend 1 pixel into the
            // arcs, so that neighboring pieces overlap.
            float rad = radius + 0.5F;
            ReplyingTypefaceWorker.setRectBounds(state.bounds, -rad, -rad, rad, rad);
            int saveCount = canvas.save();
            // One quarter arc per corner, rotating the canvas between them
            StringResIds.translateCanvas(canvas, bounds.left + rad, bounds.top + rad);
            canvas.drawArc(state.bounds, 180.0F, 90.0F, true, paint);
            StringResIds.translateCanvas(canvas, topBottomInset, 0.0F);
            MenuWrapperFactory.rotateCanvas(canvas, 90.0F);
            canvas.drawArc(state.bounds, 180.0F, 90.0F, true, paint);
            StringResIds.translateCanvas(canvas, sizeCorrection, 0.0F);
            MenuWrapperFactory.rotateCanvas(canvas, 90.0F);
            canvas.drawArc(state.bounds, 180.0F, 90.0F, true, paint);
            StringResIds.translateCanvas(canvas, topBottomInset, 0.0F);
            MenuWrapperFactory.rotateCanvas(canvas, 90.0F);
            canvas.drawArc(state.bounds, 180.0F, 90.0F, true, paint);
            // Restoring the canvas lets the strips below use the untransformed bounds coordinates.
            IndexedArrayMap.restoreToCount(canvas, saveCount);
            canvas.drawRect(bounds.left + rad - 1.0F, bounds.top, bounds.right - rad + 1.0F, bounds.top + rad, paint);
            canvas.drawRect(bounds.left + rad - 1.0F, bounds.bottom - rad, bounds.right - rad + 1.0F, bounds.bottom, paint);
        }
        canvas.drawRect(bounds.left, bounds.top + radius, bounds.right, bounds.bottom - radius, paint);
    }
}
