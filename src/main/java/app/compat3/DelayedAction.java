/*
 * The action is typed Object, so each implementer decides which kinds of action it accepts.
 */
package app.compat3;

/** Something that posts an action to run after a delay in milliseconds. */
public interface DelayedAction {
    void post(long delay, Object action);
}
