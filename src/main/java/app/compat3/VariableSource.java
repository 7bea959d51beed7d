/*
 * Lookup contract that returns a SolverVariableRoot for a given integer index.
 */
package app.compat3;

/** Hands out solver variables by index. */
public interface VariableSource {
    b.f.b.SolverVariableRoot getVariable(int index);
}
