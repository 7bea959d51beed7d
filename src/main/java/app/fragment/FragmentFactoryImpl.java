package app.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.compat3.ActivityHost;
import app.compat3.ViewAnimatorGroup;

import app.fragment.h;

import app.compat3.DefaultFragmentFactory;

public class FragmentFactoryImpl extends DefaultFragmentFactory {
    public final h mManager;

    public FragmentFactoryImpl(h manager) {
        this.mManager = manager;
    }

    /**
     * The class loader argument is ignored; only className and the host's context reach
     * instantiateFragment.
     */
    @Override
    public Fragment createFragment(ClassLoader classLoader, String className) {
        h manager = this.mManager;
        ActivityHost host = manager.O0O0OO0;
        Context context = host.context;
        if (host != null) {
            return ViewAnimatorGroup.instantiateFragment(context, className, null);
        }
        // Throwing null raises a NullPointerException.
        throw null;
    }
}
