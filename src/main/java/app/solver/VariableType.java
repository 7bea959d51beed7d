package app.solver;

/** Kind of a solver variable, as the variable factory takes it; SolverType is the kind itself. */
public interface VariableType {
}
