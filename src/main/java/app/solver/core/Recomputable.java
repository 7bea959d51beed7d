/*
 * Implementers rebuild their own state when update is called; it takes no arguments and returns
 * nothing.
 */
package app.solver.core;

/** Something that recomputes its state on request. */
public interface Recomputable {
    void update();
}
