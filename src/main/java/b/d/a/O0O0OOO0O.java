package b.d.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Draws a rounded rectangle for the card background. */
public interface O0O0OOO0O {
    void OO(Canvas canvas, RectF bounds, float radius, Paint paint);
}
