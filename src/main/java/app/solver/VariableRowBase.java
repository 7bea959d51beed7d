/*
 * Base for the goal row, which keeps its variables itself through addVariable and removeVariable;
 * it uses the constructor that creates no LinkedRow.
 */
package app.solver;

import app.compat3.ViewCalls2;

/** Short-named face of VariableRow, the goal row. */
public abstract class VariableRowBase extends LinkedSolverRow {
    public VariableRowBase(ViewCalls2 cache) {
        super(cache);
    }

    public abstract void addVariable(SolverVariable solverVariable);

    public abstract void removeVariable(SolverVariable solverVariable);

    /** A goal row just drops a variable whose value is final. */
    @Override
    public void updateFromFinalVariable(SolverVariable solverVariable, boolean removeFromDefinition) {
        // Unlike the LinkedSolverRow version, the constant is left unchanged.
        removeVariable(solverVariable);
    }

    public void addGoalVariable(SolverVariableBase solverVariable) {
        addVariable((SolverVariable) solverVariable);
    }
}
