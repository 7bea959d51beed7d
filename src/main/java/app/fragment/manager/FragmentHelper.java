/*
 * Pairs a contract for adding fragments with a static helper that picks the transit a pop should
 * play to reverse a forward transit.
 */
package app.fragment.manager;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

/** Manager that adds fragments, and the transit mapping of pops. */
public interface FragmentHelper {
    void addFragment(Fragment fragment);

    /** The transit that undoes a transit: open and close swap, fade stays, others give 0. */
    static int mapTransit(int transit) {
        // A transit of 0 (TRANSIT_NONE) and any unrecognised value both fall to default, so
        // reversing no animation also gives none.
        switch (transit) {
            case FragmentTransaction.TRANSIT_FRAGMENT_OPEN:
                return FragmentTransaction.TRANSIT_FRAGMENT_CLOSE;
            case FragmentTransaction.TRANSIT_FRAGMENT_CLOSE:
                return FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
            case FragmentTransaction.TRANSIT_FRAGMENT_FADE:
                return FragmentTransaction.TRANSIT_FRAGMENT_FADE;
            default:
                return 0;
        }
    }
}
