/*
 * Deferred step for a fragment transition that has no shared-element targets to rebuild. It first
 * fires the shared-element start/end callback for the two fragments, with the stored map and pop
 * flag. Then, if an epicenter view was given, it passes that view, the backend and the epicenter
 * Rect to LoaderManager.computeRect. Every field is set once in the constructor and only read in
 * run.
 */
package app.compat3;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import b.f.b.i.ConstraintWidget;

public final class TransitionEpicenterRunnable implements Runnable {
    public final FragmentTransitionImpl impl;
    public final boolean isPop;
    public final Fragment inFragment;
    public final Fragment outFragment;
    public final Rect epicenter;
    public final View epicenterView;
    public final ArrayMap transitionInfo;

    public TransitionEpicenterRunnable(
            Fragment fragment1,
            Fragment fragment2,
            boolean z,
            ArrayMap arrayMap,
            View view,
            FragmentTransitionImpl o,
            Rect rect) {
        this.inFragment = fragment1;
        this.outFragment = fragment2;
        this.isPop = z;
        this.transitionInfo = arrayMap;
        this.epicenterView = view;
        this.impl = o;
        this.epicenter = rect;
    }

    @Override
    public void run() {
        // The last argument is a fixed false, the same value FragmentTransitionRunnable passes.
        ConstraintWidget.callSharedElementStartEnd(
                this.inFragment,
                this.outFragment,
                this.isPop,
                this.transitionInfo,
                false);
        // A null view skips only the rect step; the callback above has already run.
        if (this.epicenterView != null) {
            LoaderManager.computeRect(
                    this.impl,
                    this.epicenterView,
                    this.epicenter);
        }
    }
}
