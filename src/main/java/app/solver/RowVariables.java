/*
 * Positional, read-only view of a row's variable and coefficient pairs.
 */
package app.solver;

/** The terms of a row, read by position. */
public interface RowVariables {
    int size();

    SolverVariable getVariable(int index);

    float getValue(int index);
}
