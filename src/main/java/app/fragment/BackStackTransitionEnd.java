package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment$b;
import androidx.fragment.app.Fragment$d;

import app.compat3.ApiBridge;
import app.compat3.TextViewClassifierHelper;
import app.fragment.h;
import b.l.d;
import app.loader.MixedCalls;

import app.compat3.BackStackRecord;

public class BackStackTransitionEnd implements Fragment$d {
    public final boolean mIsBack;
    public final BackStackRecord mManager;
    public int mNumPostponed;

    public BackStackTransitionEnd(BackStackRecord record, boolean isBack) {
        this.mIsBack = isBack;
        this.mManager = record;
    }

    /**
     * Counts as postponed only when mNumPostponed is above zero; that flag decides whether paused
     * fragments resume and what the final call receives.
     */
    public void finishTransition() {
        boolean postponed = this.mNumPostponed > 0;
        h manager = this.mManager.manager;
        int count = d.O0OOO0OO0OO0O0(manager.OOO0O_2);
        for (int i = 0; i < count; i++) {
            Fragment fragment = (Fragment) ApiBridge.getListItem(manager.OOO0O_2, i);
            d.O0OO0O(fragment, null);
            if (postponed) {
                Fragment$b animationInfo = fragment.K;
                // A fragment with no animation info is treated as not postponed and is skipped.
                if (animationInfo == null ? false : animationInfo.q) {
                    TextViewClassifierHelper.resumeFragment(fragment);
                }
            }
        }
        // The fourth argument is true only when nothing was postponed.
        MixedCalls.enqueueBackStackRecord(this.mManager.manager, this.mManager, this.mIsBack, !postponed, true);
    }
}
