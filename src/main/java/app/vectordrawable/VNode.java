/*
 * setState routes to onStateChange, which by default reports no change. A subclass that reacts to
 * state overrides onStateChange; otherwise isStateful stays false.
 */
package app.vectordrawable;

/**
 * Node of a vector drawable tree: a group or a path. Nodes are stateless unless they say otherwise.
 */
public abstract class VNode implements VectorTreeNode {
    /** The parent is not kept; copies rebuild the tree. */
    public VNode(VGroup parent) {
    }

    public boolean isStateful() {
        return false;
    }

    public boolean onStateChange(int[] stateSet) {
        return false;
    }

    @Override
    public boolean setState(int[] stateSet) {
        return onStateChange(stateSet);
    }
}
