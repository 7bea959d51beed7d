package app.vectordrawable;

/** Vector tree node as seen by callers: OO0 passes a new state set and says if the node changed. */
public interface OO0OOOO0OO0 {
    boolean OO0(int[] stateSet);
}
