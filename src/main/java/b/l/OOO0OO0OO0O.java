package b.l;

/** Lifecycle state; states are ordered. */
public enum OOO0OO0OO0O {
    /** The state of something created but not yet started. */
    OO0;

    /** Whether this state is the given one or later. */
    public boolean O0O(OOO0OO0OO0O state) {
        return compareTo(state) >= 0;
    }
}
