/*
 * A membership test over a collection of fragments.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

/** Store of fragments. */
public interface FragmentStore {
    boolean containsFragment(Fragment fragment);
}
