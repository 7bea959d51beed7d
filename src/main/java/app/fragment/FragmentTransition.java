/*
 * Starts platform transitions for a fragment transaction before its ops change any views.
 * startTransitions groups the record's ops by container into ContainerTransitionState.
 * startTransition builds each container's enter and shared-element transition and hands it to
 * TransitionManager.beginDelayedTransition. The shared-view helpers match transition names to
 * named views in a fragment's view and trim the name map to the names they find. Real views become
 * targets in runnables installed for the next pre-draw.
 */
package app.fragment;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.compat3.EpicenterRectCallback;
import app.compat3.FragmentTransitionImpl;
import app.compat3.FragmentTransitionRunnable;
import app.compat3.NamedViewTransition;
import app.compat3.BackStackRecord;
import app.compat3.SharedElementMap;
import app.compat3.PreDrawOnceListener;
import app.compat3.TransitionBridge;
import app.compat3.TransitionHelper;
import app.compat3.TransitionHolder;
import app.compat3.TransitionStartRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fragment transition helpers: the platform implementation, transitions of fragments and their
 * shared elements.
 */
public class FragmentTransition {
    /**
     * One shared instance; chooseImpl returns it for every pair of fragments.
     */
    public static final TransitionHelper PLATFORM_IMPL = new TransitionHelper();

    /** The implementation that runs transitions between the two fragments. */
    public static TransitionBridge chooseImpl(Fragment outFragment, Fragment inFragment) {
        return PLATFORM_IMPL;
    }

    /** True when every transition in the list is one the platform implementation runs. */
    public static boolean canHandleAll(FragmentTransitionImpl impl, List transitions) {
        // Null entries are allowed, and an empty list gives true.
        for (Object transition : transitions) {
            if (transition != null && !(transition instanceof Transition)) {
                return false;
            }
        }
        return true;
    }

    /** A copy of the fragment's enter transition (its reenter transition on a pop), or null. */
    public static Object getEnterTransition(NamedViewTransition impl, Fragment fragment, boolean isPop) {
        if (fragment == null) {
            return null;
        }
        // Goes through impl.cloneTransition rather than being returned as is; isPop selects the
        // reenter transition.
        return impl.cloneTransition(isPop ? fragment.getReenterTransition() : fragment.getEnterTransition());
    }

    /**
     * The incoming fragment's shared views by their incoming names (the values of names, which
     * maps outgoing to incoming names); names loses the entries whose view is missing.
     */
    public static TransitionHolder incomingSharedViews(FragmentTransitionImpl impl, TransitionHolder names, Object transition, ContainerTransitionState fragments) {
        Map overrides = (Map) names;
        // Inverts names so lookups run by incoming name. When two outgoing names map to the same
        // incoming name, the one iterated later wins.
        SharedElementMap<String, String> inverse = new SharedElementMap<>();
        for (Object name : overrides.keySet()) {
            inverse.put((String) overrides.get(name), (String) name);
        }
        SharedElementMap shared = sharedViews(impl, inverse, transition, fragments.lastInFragment);
        // Removing through values() drops each entry of names whose incoming name sharedViews
        // removed from inverse. Example: for names {a=b} with no view named b, inverse loses b and
        // names loses a.
        overrides.values().retainAll(inverse.keySet());
        return shared;
    }

    /**
     * The named views of the fragment's view whose names are keys of names; names loses the keys
     * that have no view. Null, with names cleared, when there is no transition or view.
     */
    public static SharedElementMap sharedViews(FragmentTransitionImpl impl, Map names, Object transition, Fragment fragment) {
        View view = fragment == null ? null : fragment.G;
        // No names, no transition or no view each clear names, so the caller sees no shared
        // elements at all.
        if (names.isEmpty() || transition == null || view == null) {
            names.clear();
            return null;
        }
        SharedElementMap<String, View> found = new SharedElementMap<>();
        impl.findNamedViews(found, view);
        SharedElementMap<String, View> shared = new SharedElementMap<>();
        // Iterates over a copy of the keys because missing names are removed from names inside the
        // loop.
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

    /**
     * Starts the record's transitions in each container, between the first fragment it takes out
     * and the last it brings in (ContainerTransitionState), before its ops change the views.
     */
    public static void startTransitions(FragmentManagerImpl manager, BackStackRecord record, boolean isPop) {
        SparseArray<ContainerTransitionState> containers = new SparseArray<>();
        // Ops are visited in execution order, reversed on a pop, so each container's last entering
        // op becomes lastInFragment and its first leaving op becomes firstOutFragment.
        for (int i = 0; i < record.ops.size(); i++) {
            FragmentOp op = record.ops.get(isPop ? record.ops.size() - 1 - i : i);
            // get with a default creates state for a new container; the put stores it and does no
            // harm when it already exists.
            ContainerTransitionState fragments = containers.get(op.fragment.containerId, new ContainerTransitionState());
            containers.put(op.fragment.containerId, fragments);
            if (FragmentManagerImpl.entering(op.cmd, isPop)) {
                fragments.lastInFragment = op.fragment;
                fragments.lastInRecord = record;
            } else if (fragments.firstOutFragment == null) {
                fragments.firstOutFragment = op.fragment;
            }
        }
        for (int i = 0; i < containers.size(); i++) {
            // Containers with id 0, and ids that do not resolve to a ViewGroup, get no transition.
            View root = containers.keyAt(i) == 0 ? null : manager.host.findChildView(containers.keyAt(i));
            if (root instanceof ViewGroup) {
                startTransition((ViewGroup) root, containers.valueAt(i), record, isPop);
            }
        }
    }

    /**
     * The incoming fragment's enter transition over its views, merged with its shared-element
     * transition between the views named on the record (source names to target names, the other
     * way on a pop); the incoming views become targets at the next pre-draw, once they exist.
     */
    private static void startTransition(ViewGroup sceneRoot, ContainerTransitionState fragments, BackStackRecord record, boolean isPop) {
        Fragment in = fragments.lastInFragment;
        Fragment out = fragments.firstOutFragment;
        TransitionHelper impl = PLATFORM_IMPL;
        // Created but never added to sceneRoot; it is the target the transitions get before real
        // targets are set.
        View nonExistentView = new View(sceneRoot.getContext());
        Object enter = getEnterTransition(impl, in, isPop);
        SharedElementMap<String, String> names = new SharedElementMap<>();
        // On a pop, source and target names swap, so names maps the outgoing fragment's names to
        // the incoming fragment's.
        ArrayList<String> from = isPop ? record.sharedElementTargetNames : record.sharedElementSourceNames;
        ArrayList<String> to = isPop ? record.sharedElementSourceNames : record.sharedElementTargetNames;
        for (int i = 0; from != null && i < from.size(); i++) {
            // to.get(i) needs to to be at least as long as from.
            names.put(from.get(i), to.get(i));
        }
        // The shared-element transition comes from the incoming fragment, or from the outgoing one
        // on a pop. It is taken only when both fragments exist and names is non-empty, then
        // wrapped in a TransitionSet.
        Object shared = in == null || out == null || names.isEmpty() ? null : impl.cloneTransition((isPop ? out : in).getSharedElementEnterTransition());
        shared = shared == null ? null : new TransitionSet().addTransition((Transition) shared);
        SharedElementMap outShared = FragmentTransitions.outgoingSharedViews(impl, names, shared, fragments);
        // Checked again after outgoingSharedViews, which receives names, so an empty map drops the
        // shared transition.
        shared = names.isEmpty() ? null : shared;
        // With neither an enter nor a shared transition there is nothing to run for this
        // container.
        if (enter == null && shared == null) {
            return;
        }
        ArrayList<View> sharedOut = new ArrayList<>();
        ArrayList<View> sharedIn = new ArrayList<>();
        Rect epicenter = new Rect();
        if (in != null && out != null) {
            b.f.b.i.ConstraintWidget.callSharedElementStartEnd(in, out, isPop, outShared, true);
            if (shared != null) {
                sharedOut.addAll(outShared.values());
                impl.setTargetsOnView(shared, nonExistentView, sharedOut);
            }
            // The runnable receives the still-empty sharedIn list and the epicenter rect, the same
            // objects given to the transitions set up below.
            PreDrawOnceListener.install(sceneRoot, new FragmentTransitionRunnable(impl, names, shared, fragments,
                    sharedIn, nonExistentView, in, out, isPop, sharedOut, enter, epicenter));
        }
        TransitionSet transition = new TransitionSet();
        if (enter != null) {
            ((Transition) enter).setEpicenterCallback(new EpicenterRectCallback(impl, epicenter));
            // nonExistentView is the only target added to enter here, so enter touches no real
            // view until targets are set at the pre-draw.
            impl.addTargets(enter, new ArrayList<>(List.of(nonExistentView)));
            transition.addTransition((Transition) enter);
        }
        if (shared != null) {
            transition.addTransition((Transition) shared);
        }
        ArrayList<View> entering = new ArrayList<>();
        // The entering and sharedIn lists passed here are the same objects given to
        // TransitionStartRunnable below.
        impl.setSharedElementListener(transition, enter, entering, null, null, shared, sharedIn);
        PreDrawOnceListener.install(sceneRoot, new TransitionStartRunnable(enter, impl, nonExistentView, in, sharedIn, entering, null, null));
        // Called during execPendingActions before the ops run, so the scene's current state is
        // captured as the transition's start.
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
