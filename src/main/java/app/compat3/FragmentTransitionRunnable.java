/*
 * Deferred step that finishes shared-element setup for a fragment transition. It resolves a
 * shared-element map through CardViewDelegateImpl.resolveTransition and, when it gets one,
 * rebuilds the targets list from it plus targetView. It then fires the start/end callback for the
 * two fragments. When a shared transition exists, it refills that set's targets from targets and
 * passes an epicenter view chosen by VersionedParcel to LoaderManager.computeRect along with the
 * epicenter Rect.
 */
package app.compat3;

import android.graphics.Rect;
import android.transition.TransitionSet;
import android.view.View;

import androidx.fragment.app.Fragment;

import b.f.b.i.ConstraintWidget;
import app.drawable.state.StateListBridges;
import app.typeface.compat.TypefaceCompatImpl;
import app.fragment.ContainerTransitionState;

import java.util.ArrayList;

public final class FragmentTransitionRunnable implements Runnable {

    public final FragmentTransitionImpl impl;

    public final ArrayMap transitionInfo;

    public final boolean isPop;

    public final Fragment inFragment;

    public final Fragment outFragment;

    public final Object sharedTransition;

    public final ContainerTransitionState listener;

    public final Object exitTransition;

    public final Rect epicenter;

    public final View targetView;

    public final ArrayList targets;

    public final ArrayList inSharedViews;

    public FragmentTransitionRunnable(
            FragmentTransitionImpl fragmentTransitionImpl,
            ArrayMap arrayMap,
            Object object,
            ContainerTransitionState transitionState,
            ArrayList arrayList,
            View view,
            Fragment fragment,
            Fragment fragment2,
            boolean z,
            ArrayList arrayList2,
            Object object2,
            Rect rect) {

        this.impl = fragmentTransitionImpl;
        this.transitionInfo = arrayMap;
        this.sharedTransition = object;
        this.listener = transitionState;
        this.targets = arrayList;
        this.targetView = view;
        this.inFragment = fragment;
        this.outFragment = fragment2;
        this.isPop = z;
        this.inSharedViews = arrayList2;
        this.exitTransition = object2;
        this.epicenter = rect;
    }

    @Override
    public void run() {
        ArrayMap arrayMap = CardViewDelegateImpl.resolveTransition(
                impl,
                transitionInfo,
                sharedTransition,
                listener);
        // A null map skips the target rebuild, but the callback below still runs and receives that
        // null map.
        if (arrayMap != null) {
            ViewState.setTargets(targets, ViewTintModeGetter.getTargets(arrayMap));
            // targetView is added to the list only after the targets taken from the map.
            StateListBridges.addToList(targets, targetView);
        }
        ConstraintWidget.callSharedElementStartEnd(
                inFragment,
                outFragment,
                isPop,
                arrayMap,
                false);
        if (sharedTransition != null) {
            FragmentTransitionImpl fragmentTransitionImpl =
                    this.impl;
            ArrayList arrayList1 = inSharedViews;
            ArrayList arrayList2 = this.targets;
            // The backend must be a TransitionHelper: any other subclass throws ClassCastException
            // here, and a null impl reaches throw null, which raises NullPointerException.
            TransitionHelper transitionHelper = (TransitionHelper) fragmentTransitionImpl;
            if (transitionHelper == null) {
                throw null;
            }

            // sharedTransition must be a TransitionSet here, or the cast throws.
            TransitionSet transititonSet = (TransitionSet) sharedTransition;
            // The set's target list is cleared and refilled with targets before replaceTargets is
            // given inSharedViews and that same list.
            TypefaceCompatImpl.getTargetsOf(transititonSet).clear();
            TypefaceCompatImpl.getTargetsOf(transititonSet).addAll(arrayList2);
            b.f.b.LinearSystemWithHelpers.replaceTargets(
                        transitionHelper,
                        transititonSet,
                        arrayList1,
                        arrayList2);

            View selectedView =
                    VersionedParcel.getInEpicenterView(
                            arrayMap,
                            listener,
                            exitTransition,
                            isPop);
            // When no epicenter view is chosen, computeRect is not called with the epicenter Rect.
            if (selectedView != null) {
                LoaderManager.computeRect(
                        impl,
                        selectedView,
                        epicenter);
            }
        }
    }
}
