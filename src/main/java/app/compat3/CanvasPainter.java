/*
 * Implementors draw onto the canvas passed in; the interface keeps no state.
 */
package app.compat3;

import android.graphics.Canvas;

/** Something that draws itself onto a canvas. */
public interface CanvasPainter {

    void drawOn(Canvas canvas);
}
