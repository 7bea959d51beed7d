/*
 * A system that terms are added to with a strength. It returns a system, so calls can be chained.
 */
package app.drawable.solver;

/** A system that takes terms with a strength and returns itself. */
public interface SolverSystem {
    SolverSystem addVariable(SolverTerm term, int strength);
}
