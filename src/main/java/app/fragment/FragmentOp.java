package app.fragment;

import androidx.fragment.app.Fragment;

import b.l.OOO0OO0OO0O;

public final class FragmentOp {
    public int cmd;
    public int enterAnim;
    public int exitAnim;
    public Fragment fragment;
    public int popEnterAnim;
    public int popExitAnim;
    public OOO0OO0OO0O newState;
    public OOO0OO0OO0O oldState;

    public FragmentOp() {
    }

    /**
     * Both states start as OOO0OO0OO0O.OO0; the no-argument constructor leaves them null.
     */
    public FragmentOp(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
        this.newState = OOO0OO0OO0O.OO0;
        this.oldState = this.newState;
    }
}
