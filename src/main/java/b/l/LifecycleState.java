/*
 * Ordered lifecycle states, compared by declaration order.
 */
package b.l;

/** Lifecycle state; states are ordered. */
public enum LifecycleState {
    /** The state of something created but not yet started. */
    OO0;

    /** Whether this state is the given one or later. */
    public boolean isAtLeast(LifecycleState state) {
        // compareTo follows declaration order, so any state is at least itself.
        return compareTo(state) >= 0;
    }
}
