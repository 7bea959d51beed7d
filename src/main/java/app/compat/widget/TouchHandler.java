/*
 * Interface for handling a view's touch events with a boolean result.
 */
package app.compat.widget;

import android.view.MotionEvent;
import android.view.View;

/** Handler of touch events on a view. */
public interface TouchHandler {
    boolean onTouch(View view, MotionEvent event);
}
