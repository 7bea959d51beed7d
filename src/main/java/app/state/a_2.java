package app.state;

import android.transition.Transition;

import java.util.List;

/** Transition target bridges. */
public class a_2 {
    public static List<Integer> O0OOO0O0OOO0O(Transition transition) {
        return transition.getTargetIds();
    }
}
