/*
 * Deferred step that prepares the target lists for a fragment's transition and its enter views.
 * When a transition is present, it removes target from that transition, collects views through
 * ViewBridge.invokeFragmentAction and passes them with exitViews to ViewState.setTargets. When
 * enterViews is present and there is a shared transition, enterViews is swapped on it for a list
 * holding only target. Afterwards enterViews itself is cleared so that target is its only entry.
 */
package app.compat3;

import android.transition.Transition;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.layout.measure.WidgetRun;
import app.drawable.state.StateListBridges;

import java.util.ArrayList;

public final class TransitionStartRunnable implements Runnable {
    public final FragmentTransitionImpl impl;

    public final ArrayList enterViews;

    public final Fragment fragment;

    public final ArrayList exitViews;

    public final Object sharedTransition;

    public final View target;

    public final ArrayList targetViews;

    public final Object transition;

    public TransitionStartRunnable(
            Object o,
            FragmentTransitionImpl fragmentTransitionImpl,
            View view,
            Fragment fragment,
            ArrayList arrayList,
            ArrayList arrayList2,
            ArrayList arrayList3,
            Object object2) {
        this.transition = o;
        this.impl = fragmentTransitionImpl;
        this.target = view;
        this.fragment = fragment;
        this.targetViews = arrayList;
        this.exitViews = arrayList2;
        this.enterViews = arrayList3;
        this.sharedTransition = object2;
    }

    @Override
    public void run() {
        if (this.transition != null) {
            // The backend must be a TransitionHelper; a null impl passes the cast and then reaches
            // throw null, which raises NullPointerException.
            TransitionHelper impl =
                    (TransitionHelper) this.impl;
            View view = this.target;
            if (impl == null) {
                throw null;
            }

            if (this.transition != null) {
                IntReceiver.removeTarget((Transition) this.transition, view);
            }

            ArrayList arrayList =
                            ViewBridge.invokeFragmentAction(
                                    this.impl,
                                    this.transition,
                                    this.fragment,
                                    this.targetViews,
                                    this.target);
            // exitViews is updated from the list collected for this fragment.
            ViewState.setTargets(this.exitViews, arrayList);
        }
        if (this.enterViews != null) {
            if (this.sharedTransition != null) {
                // The new list holds only target and is passed to swapViews after enterViews.
                ArrayList arrayList1 = new ArrayList();
                StateListBridges.addToList(arrayList1, this.target);
                WidgetRun.swapViews(
                        this.impl,
                        this.sharedTransition,
                        this.enterViews,
                        arrayList1);
            }
            // Clearing comes after the swap, so swapViews is called while enterViews still has its
            // earlier entries; afterwards only target is left in it.
            DelegateCallbackHelper.clearList(this.enterViews);
            StateListBridges.addToList(this.enterViews, this.target);
        }
    }
}
