package app.drawable.solver;

/** A term a SolverSystem takes. */
public interface SolverTerm {
}
