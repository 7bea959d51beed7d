/*
 * Implements RoundRectHelper by drawing a rounded rectangle through CallBridges.
 */
package app.compat3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import b.d.a.RoundRectHelper;
import support.accessibility.CallBridges;

public class CanvasRoundRectDrawer implements RoundRectHelper {
   /**
    * The owner argument is not kept.
    */
   public CanvasRoundRectDrawer(DefaultInitializer owner) {
   }

   @Override
   public void drawRoundRect(Canvas canvas, RectF bounds, float radius, Paint paint) {
      // The one radius is passed twice, once for each corner radius argument.
      CallBridges.drawRoundRect(canvas, bounds, radius, radius, paint);
   }
}
