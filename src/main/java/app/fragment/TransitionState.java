/*
 * Plain holder for the first outgoing fragment with its flags, and the last incoming fragment and
 * records.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.compat3.BackStackRecord;

public class TransitionState {
    public Fragment firstOutFragment;
    public boolean firstOutIsPop;
    public boolean firstOutSet;
    public BackStackRecord lastInRecord;
    public BackStackRecord secondOpRef;
    public Fragment lastInFragment;
}
