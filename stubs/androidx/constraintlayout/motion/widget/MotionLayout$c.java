// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout$c, written from the program's callers.
package androidx.constraintlayout.motion.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.compat3.MotionFrames;

/** Debug drawing of a motion layout's paths. */
public class MotionLayout$c {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MotionLayout$c() { paint.setColor(Color.MAGENTA); paint.setStrokeWidth(2f); paint.setStyle(Paint.Style.STROKE); }

    /** Outlines the canvas, inset by offset, at the given alpha; frames are the motion frames drawn. */
    public void a(Canvas canvas, int alpha, int offset, MotionFrames frames) {
        // The library's debug drawing draws the motion paths and key frames. This stub ignores
        // frames and only outlines the canvas.
        paint.setAlpha(alpha);
        canvas.drawRect(offset, offset, canvas.getWidth() - offset, canvas.getHeight() - offset, paint);
    }

    /** Marks the point (x, y) with a small cross. */
    public void c(Canvas canvas, float x, float y) {
        canvas.drawLine(x - 10, y, x + 10, y, paint);
        canvas.drawLine(x, y - 10, x, y + 10, paint);
    }
}
