package b.l;

import app.compat3.ListenerCallback;
import app.state.StateOwner;

import java.util.ArrayList;
import java.util.List;

/** Lifecycle of one owner: keeps observers and passes each event to those that observe events. */
public class h extends d {
    public final Object owner;
    public final List<ListenerCallback> observers = new ArrayList<>();

    public h(Object owner) {
        this.owner = owner;
    }

    public void O0(ListenerCallback observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void OOO0(OOO0OO0OOO0 event) {
        for (ListenerCallback observer : new ArrayList<>(observers)) {
            if (observer instanceof OOO0OO0O0OO0) ((OOO0OO0O0OO0) observer).O0((StateOwner) owner, event);
        }
    }
}
