/*
 * Static forwarder that returns the fragment's getStateAfterAnimating value unchanged.
 */
package app.compat3;

import androidx.fragment.app.Fragment;

/** The state a fragment moves to once its running animation has ended. */
public class FragmentStateHelper {
    public static int getStateOf(Fragment fragment) {
        return fragment.getStateAfterAnimating();
    }
}
