/*
 * Hands out one StateHolder per owner from a static map, creating it on the first request.
 */
package app.state;

import java.util.Map;
import java.util.WeakHashMap;

/** Gives each state owner one StateHolder, made on first request. */
public class States {
    private static final Map<StateOwner, StateHolder> HOLDERS = new WeakHashMap<>();

    /**
     * Synchronized on the class, so concurrent first requests for one owner share a single holder.
     */
    public static synchronized StateHolder of(StateOwner owner) {
        StateHolder holder = HOLDERS.get(owner);
        if (holder == null) {
            holder = new StateHolder(owner);
            HOLDERS.put(owner, holder);
        }
        return holder;
    }
}
