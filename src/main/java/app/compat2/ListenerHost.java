/*
 * Interface for a host that a StateListener is bound to.
 */
package app.compat2;

import app.compat3.StateListener;

/** Host that a state listener is bound to. */
public interface ListenerHost {
    void bindListener(StateListener listener);
}
