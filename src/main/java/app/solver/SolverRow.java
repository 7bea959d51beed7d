/*
 * Holds the shared cache, an optional row variable, the readable terms and the constant, and
 * leaves the row algebra to subclasses. addRow is only a named entry point that runs updateFromRow
 * with the same flag.
 */
package app.solver;

import app.compat3.ViewCalls2;

/** A solver row: variable = constant + the sum of its terms. */
public abstract class SolverRow {
    public final ViewCalls2 cache;
    public SolverVariable variable;
    public RowVariables variables;
    public float constant;

    public SolverRow(ViewCalls2 cache) {
        this.cache = cache;
    }

    public abstract void clear();

    public abstract void initFromVariable(SolverVariable solverVariable);

    public abstract SolverVariable pickPivotCandidate(LinearSystem derivativeUtil, boolean[] excluded);

    public abstract void updateFromRow(SolverRow solverRow, boolean flag);

    /** Substitutes the given row's definition into this row. */
    public void addRow(SolverRow solverRow, boolean flag) {
        updateFromRow(solverRow, flag);
    }
}
