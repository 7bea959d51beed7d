/*
 * The single call through which a tree passes a new state to each of its nodes.
 */
package app.vectordrawable;

/** Vector tree node as seen by callers: setState passes a new state set and says if the node changed. */
public interface VectorTreeNode {
    boolean setState(int[] stateSet);
}
