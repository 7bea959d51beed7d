// Stand-in for androidx.constraintlayout.motion.widget.MotionHelper, written from the program's callers.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A constraint helper that follows its motion layout. */
public class MotionHelper extends androidx.constraintlayout.widget.ConstraintHelper {
    public MotionHelper(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Refreshes after the motion layout changed: drops vanished references and redraws. */
    public void s() { g(); invalidate(); }
}
