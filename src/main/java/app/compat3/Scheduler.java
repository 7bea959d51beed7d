/*
 * Implementers run the task after the delay; the unit of delay is theirs to define.
 */
package app.compat3;

/** Runs a task after a delay. */
public interface Scheduler {
    void schedule(long delay, Object task);
}
