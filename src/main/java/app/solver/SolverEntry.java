package app.solver;

/** What the system hands out for an anchor object: the anchor's solver variable. */
public interface SolverEntry {
}
