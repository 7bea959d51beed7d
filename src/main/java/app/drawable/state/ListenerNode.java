/*
 * Node that takes another node of the same interface as its listener.
 */
package app.drawable.state;

/** A node that takes another node of its kind as its listener. */
public interface ListenerNode {
    void setListener(ListenerNode listener);
}
