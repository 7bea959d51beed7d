/*
 * Single-method contract through which a fragment is handed over to be attached.
 */
package app.fragment.manager;

import androidx.fragment.app.Fragment;

/** Handler that attaches a fragment. */
public interface FragmentHandler {
    void attachFragment(Fragment fragment);
}
