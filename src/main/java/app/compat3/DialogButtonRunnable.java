/*
 * Runnable that, each time it runs, refreshes the scroll indicators for the controller's A view
 * using the anchor and target views it was built with. The two views are fixed at construction.
 */
package app.compat3;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class DialogButtonRunnable implements Runnable {
    public final AlertController controller;
    public final View anchorView;
    public final View targetView;

    public DialogButtonRunnable(AlertController controller, View anchorView, View targetView) {
        this.controller = controller;
        this.anchorView = anchorView;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        ScrollIndicatorHelper.updateScrollIndicators(this.controller.A, this.anchorView, this.targetView);
    }
}
