/*
 * Single operation that moves one fragment toward a lifecycle state with a given transit and
 * transition style.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

/** Moves a fragment to a lifecycle state. */
public interface FragmentStateController {
    void changeState(Fragment fragment, int newState, int transit, int transitionStyle, boolean keepActive);
}
