package app.solver;

/** A variable an EquationSystem takes. */
public interface EquationVariable {
}
