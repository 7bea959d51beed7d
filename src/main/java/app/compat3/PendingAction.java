/*
 * Declares a single action that takes no argument and returns nothing, to be run later.
 */
package app.compat3;

/** An action queued to run later. */
public interface PendingAction {
    void execute();
}
