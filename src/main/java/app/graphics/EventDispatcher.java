/*
 * Contract for registering an OnEventListener with a dispatcher of events.
 */
package app.graphics;

/** Dispatcher that takes an event listener. */
public interface EventDispatcher {
    void register(OnEventListener listener);
}
