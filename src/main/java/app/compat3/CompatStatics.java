/*
 * Holds two unrelated one-call helpers, and neither checks its input. An adapter that is not a
 * HeaderViewListAdapter throws ClassCastException, and a null nodes array throws
 * NullPointerException.
 */
package app.compat3;

import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

/** Static helpers: the adapter inside a header/footer adapter, and a deep copy of path nodes. */
public class CompatStatics {

    public static ListAdapter getWrappedAdapter(Object adapter) {
        return ((HeaderViewListAdapter) adapter).getWrappedAdapter();
    }

    /** Every node and its parameters copied. */
    public static PathNode[] deepCopy(PathNode[] nodes) {
        PathNode[] copy = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            // Each copy gets params.clone() rather than the source node's params reference.
            copy[i] = new PathNode(nodes[i].type, nodes[i].params.clone());
        }
        return copy;
    }
}
