package app.compat3;

import android.transition.Transition;
import android.view.View;

/** Transition.addTarget bridge. */
public class TransitionUtils {
    public static Transition addTargetView(Transition transition, View view) {
        return transition.addTarget(view);
    }
}
