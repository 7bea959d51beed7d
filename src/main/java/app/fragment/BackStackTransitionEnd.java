/*
 * Finishes the transition for one back-stack record. finishTransition treats any positive
 * mNumPostponed as postponed. It clears the start-enter-transition listener on every fragment in
 * the record's manager's added list. When postponed, it also resumes each fragment whose K is
 * non-null with q set. It then enqueues the record with that manager.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment$b;
import androidx.fragment.app.Fragment$d;

import app.compat3.ApiBridge;
import app.compat3.TextViewClassifierHelper;
import app.fragment.FragmentManagerImpl;
import b.l.Lifecycle;
import app.loader.MixedCalls;

import app.compat3.BackStackRecord;

public class BackStackTransitionEnd implements Fragment$d {
    public final boolean mIsBack;
    public final BackStackRecord mRecord;
    public int mNumPostponed;

    public BackStackTransitionEnd(BackStackRecord record, boolean isBack) {
        this.mIsBack = isBack;
        this.mRecord = record;
    }

    public void finishTransition() {
        boolean postponed = this.mNumPostponed > 0;
        FragmentManagerImpl manager = this.mRecord.manager;
        int count = Lifecycle.sizeOf(manager.addedFragments);
        for (int i = 0; i < count; i++) {
            Fragment fragment = (Fragment) ApiBridge.getListItem(manager.addedFragments, i);
            Lifecycle.setOnStartEnterTransitionListener(fragment, null);
            if (postponed) {
                Fragment$b animationInfo = fragment.K;
                if (animationInfo == null ? false : animationInfo.q) {
                    TextViewClassifierHelper.resumeFragment(fragment);
                }
            }
        }
        // With mNumPostponed 2, postponed is true and the fourth argument is false; with 0 it is
        // true, while mIsBack passes through unchanged.
        MixedCalls.enqueueBackStackRecord(this.mRecord.manager, this.mRecord, this.mIsBack, !postponed, true);
    }
}
