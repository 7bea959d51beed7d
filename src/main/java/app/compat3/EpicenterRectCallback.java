/*
 * Supplies a fixed epicenter to a platform Transition: the Rect given to the constructor is
 * returned on every onGetEpicenter call.
 */
package app.compat3;

import android.graphics.Rect;
import android.transition.Transition;

public class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect epicenterRect;

    // The owning helper is accepted but not retained.
    public EpicenterRectCallback(TransitionHelper transitionHelper, Rect rect) {
        this.epicenterRect = rect;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        // The stored Rect itself is returned, so any later change the caller makes to it is seen
        // by the transition.
        return this.epicenterRect;
    }
}
