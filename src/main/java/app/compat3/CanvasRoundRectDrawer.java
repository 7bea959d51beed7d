package app.compat3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import b.d.a.O0O0OOO0O;
import support.accessibility.CallBridges;

public class CanvasRoundRectDrawer implements O0O0OOO0O {
   public CanvasRoundRectDrawer(DefaultInitializer owner) {
   }

   @Override
   public void OO(Canvas canvas, RectF bounds, float radius, Paint paint) {
      CallBridges.drawRoundRect(canvas, bounds, radius, radius, paint);
   }
}
