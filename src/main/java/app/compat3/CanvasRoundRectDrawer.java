package app.compat3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import b.d.a.O0O0OOO0O;
import support.accessibility.b_2;

public class CanvasRoundRectDrawer implements O0O0OOO0O {
   public CanvasRoundRectDrawer(DefaultInitializer owner) {
   }

   @Override
   public void OO(Canvas canvas, RectF bounds, float radius, Paint paint) {
      b_2.OOO0OO0OO0O0(canvas, bounds, radius, radius, paint);
   }
}
