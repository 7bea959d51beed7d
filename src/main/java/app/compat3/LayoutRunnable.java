package app.compat3;

import android.view.View;

import androidx.appcompat.app.AlertController;

/**
 * A runnable that applies the alert controller's button layout.
 */
public class LayoutRunnable implements Runnable {
   public final AlertController controller;
   public final View view;
   public final View otherView;

   public LayoutRunnable(AlertController controller, View view, View otherView) {
      this.controller = controller;
      this.view = view;
      this.otherView = otherView;
   }

   @Override
   public void run() {
      // Passes the controller's g field and the two views to applyButtonLayout each time it runs.
      AlertLayoutHelper.applyButtonLayout(this.controller.g, this.view, this.otherView);
   }
}
