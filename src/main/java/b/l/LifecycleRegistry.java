/*
 * Keeps a duplicate-free observer list for one owner and, for each event, calls every
 * LifecycleEventObserver in the order added.
 */
package b.l;

import app.compat3.ListenerCallback;
import app.state.StateOwner;

import java.util.ArrayList;
import java.util.List;

/** Lifecycle of one owner: keeps observers and passes each event to those that observe events. */
public class LifecycleRegistry extends Lifecycle {
    public final Object owner;
    public final List<ListenerCallback> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public void addObserver(ListenerCallback observer) {
        // contains uses equals, so adding an equal observer twice keeps one entry.
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        // Iterating a copy lets observers be added or removed during dispatch without disturbing
        // this pass.
        for (ListenerCallback observer : new ArrayList<>(observers)) {
            // Other ListenerCallback kinds are skipped; owner is cast to StateOwner on every call.
            if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged((StateOwner) owner, event);
        }
    }
}
