/*
 * Creates fragments by class name for one FragmentManagerImpl, fixed at construction. It takes the
 * context from that manager's host and passes it to ViewAnimatorGroup.instantiateFragment, with
 * null as the third argument.
 */
package app.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.compat3.ActivityHost;
import app.compat3.ViewAnimatorGroup;

import app.fragment.FragmentManagerImpl;

import app.compat3.DefaultFragmentFactory;

public class FragmentFactoryImpl extends DefaultFragmentFactory {
    public final FragmentManagerImpl mManager;

    public FragmentFactoryImpl(FragmentManagerImpl manager) {
        this.mManager = manager;
    }

    @Override
    public Fragment createFragment(ClassLoader classLoader, String className) {
        FragmentManagerImpl manager = this.mManager;
        ActivityHost host = manager.host;
        Context context = host.context;
        if (host != null) {
            return ViewAnimatorGroup.instantiateFragment(context, className, null);
        }
        throw null;
    }
}
