/*
 * Links a BackPressedCallback to one FragmentManagerImpl; the enabled flag goes to the superclass,
 * and a back press delegates to the manager.
 */
package app.fragment;

import app.compat3.BackPressedCallback;

import app.fragment.FragmentManagerImpl;

public class ManagerCallback extends BackPressedCallback {
    public final FragmentManagerImpl mManager;

    public ManagerCallback(FragmentManagerImpl manager, boolean enabled) {
        super(enabled);
        this.mManager = manager;
    }

    /** A back press pops the manager's back stack. */
    @Override
    public void handleOnBackPressed() {
        mManager.popBackStackImmediate();
    }
}
