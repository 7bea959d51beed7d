/*
 * Interface for an object that receives a view's MotionEvents and returns a boolean result.
 */
package app.anim;

import android.view.MotionEvent;

/** Something that handles touch events for a view. */
public interface TouchHelper {
    boolean onTouchEvent(MotionEvent event);
}
