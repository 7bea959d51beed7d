/*
 * Called once per animation frame with the animated view.
 */
package app.compat3;

import android.view.View;

/** Told on every frame of a view animation. */
public interface LayerUpdater {
    void onAnimationUpdate(View view);
}
