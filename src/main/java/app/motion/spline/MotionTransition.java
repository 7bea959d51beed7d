/*
 * Contract for a motion transition: it looks up state ids, tests whether it applies to a layout in
 * a given state, gives an interpolator, and has three further int and boolean accessors.
 */
package app.motion.spline;

import android.content.Context;
import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;

/** A motion transition as its callers read it. */
public interface MotionTransition {
    /** Id of a named state, looked up in the context's resources. */
    int lookupStateId(Context context, String name);

    int OO0();

    /** Whether the transition applies to the layout in the given state. */
    boolean appliesTo(MotionLayout layout, int state);

    boolean OOOO();

    Interpolator getInterpolator();

    int OO0O0();
}
