package app.fragment;

import androidx.fragment.app.Fragment;

import app.compat3.O0O0OO0O0OO0O0;

/**
 * Mutable holder; fields stay null or false until a caller sets them.
 */
public class TransitionState {
    public Fragment firstOutFragment;
    public boolean firstOutIsPop;
    public boolean firstOutSet;
    public O0O0OO0O0OO0O0 secondOp;
    public O0O0OO0O0OO0O0 secondOpRef;
    public Fragment secondFragment;
}
