/*
 * A strategy that the card drawable calls to paint its rounded rectangle from the bounds, radius
 * and paint it is given.
 */
package b.d.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Draws a rounded rectangle for the card background. */
public interface RoundRectHelper {
    void drawRoundRect(Canvas canvas, RectF bounds, float radius, Paint paint);
}
