/*
 * One operation of a fragment transaction: a command code, the target fragment, four animation
 * values and an old and new lifecycle state.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import b.l.LifecycleState;

public final class FragmentOp {
    public int cmd;
    public int enterAnim;
    public int exitAnim;
    public Fragment fragment;
    public int popEnterAnim;
    public int popExitAnim;
    public LifecycleState newState;
    public LifecycleState oldState;

    public FragmentOp() {
    }

    /**
     * Both states start as LifecycleState.OO0; the no-argument constructor leaves them null.
     */
    public FragmentOp(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
        this.newState = LifecycleState.OO0;
        this.oldState = this.newState;
    }
}
