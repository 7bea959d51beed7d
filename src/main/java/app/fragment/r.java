package app.fragment;

import android.transition.Transition;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.compat3.FragmentTransitionImpl;
import app.compat3.NamedViewTransition;
import app.compat3.O0OOO0OOOO;
import app.compat3.TransitionBridge;
import app.compat3.TransitionHelper;
import app.compat3.TransitionHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fragment transition helpers: the platform implementation, transitions of fragments and their
 * shared elements.
 */
public class r {
    public static final TransitionHelper PLATFORM_IMPL = new TransitionHelper();

    /** The implementation that runs transitions between the two fragments. */
    public static TransitionBridge OOO0(Fragment outFragment, Fragment inFragment) {
        return PLATFORM_IMPL;
    }

    /** True when every transition in the list is one the platform implementation runs. */
    public static boolean O0O(FragmentTransitionImpl impl, List transitions) {
        for (Object transition : transitions) {
            if (transition != null && !(transition instanceof Transition)) {
                return false;
            }
        }
        return true;
    }

    /** A copy of the fragment's enter transition (its reenter transition on a pop), or null. */
    public static Object O0OO(NamedViewTransition impl, Fragment fragment, boolean isPop) {
        if (fragment == null) {
            return null;
        }
        return impl.cloneTransition(isPop ? fragment.getReenterTransition() : fragment.getEnterTransition());
    }

    /**
     * The incoming fragment's shared views by their incoming names (the values of names, which
     * maps outgoing to incoming names); names loses the entries whose view is missing.
     */
    public static TransitionHolder O0O0(FragmentTransitionImpl impl, TransitionHolder names, Object transition, OOOO0O0OO0O0 fragments) {
        Map overrides = (Map) names;
        O0OOO0OOOO<String, String> inverse = new O0OOO0OOOO<>();
        for (Object name : overrides.keySet()) {
            inverse.put((String) overrides.get(name), (String) name);
        }
        O0OOO0OOOO shared = sharedViews(impl, inverse, transition, fragments.secondFragment);
        overrides.values().retainAll(inverse.keySet());
        return shared;
    }

    /**
     * The named views of the fragment's view whose names are keys of names; names loses the keys
     * that have no view. Null, with names cleared, when there is no transition or view.
     */
    public static O0OOO0OOOO sharedViews(FragmentTransitionImpl impl, Map names, Object transition, Fragment fragment) {
        View view = fragment == null ? null : fragment.G;
        if (names.isEmpty() || transition == null || view == null) {
            names.clear();
            return null;
        }
        O0OOO0OOOO<String, View> found = new O0OOO0OOOO<>();
        impl.findNamedViews(found, view);
        O0OOO0OOOO<String, View> shared = new O0OOO0OOOO<>();
        for (Object name : new ArrayList<>(names.keySet())) {
            View named = found.get(name);
            if (named == null) {
                names.remove(name);
            } else {
                shared.put((String) name, named);
            }
        }
        return shared;
    }
}
