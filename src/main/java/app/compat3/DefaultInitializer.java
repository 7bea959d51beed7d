package app.compat3;

import b.d.a.g;

public class DefaultInitializer extends CardDelegate {
   @Override
   public void initializeStatics() {
      // Replaces the static g.O0, so the last instance initialized wins.
      g.O0 = new CanvasRoundRectDrawer(this);
   }
}
