package app.compat3;

import b.d.a.CardShadowDrawable;

public class DefaultInitializer extends CardDelegate {
   @Override
   public void initializeStatics() {
      // Replaces the static CardShadowDrawable.roundRectHelper, so the last instance initialized wins.
      CardShadowDrawable.roundRectHelper = new CanvasRoundRectDrawer(this);
   }
}
