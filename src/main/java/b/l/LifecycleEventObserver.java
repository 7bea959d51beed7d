/*
 * Callback receiving each lifecycle event together with the owner it belongs to.
 */
package b.l;

import app.state.StateOwner;

/** Observer told of each lifecycle event of its owner. */
public interface LifecycleEventObserver {
    void onStateChanged(StateOwner owner, LifecycleEvent event);
}
