/*
 * Callback pair that is called with the animated view at animation start and end.
 */
package app.compat3;

import android.view.View;

/** Told when a view animation starts and ends. */
public interface ViewTransitionListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);
}
