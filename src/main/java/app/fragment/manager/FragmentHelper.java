package app.fragment.manager;

import androidx.fragment.app.Fragment;

/** Manager that adds fragments, and the transit mapping of pops. */
public interface FragmentHelper {
    void addFragment(Fragment fragment);

    /** The transit that undoes a transit: open and close swap, fade stays, others give 0. */
    static int mapTransit(int transit) {
        switch (transit) {
            case 4097:
                return 8194;
            case 8194:
                return 4097;
            case 4099:
                return 4099;
            default:
                return 0;
        }
    }
}
