package app.solver;

import app.compat3.ViewCalls2;

/** Short-named face of VariableRow, the goal row. */
public abstract class f extends b_2 {
    public f(ViewCalls2 cache) {
        super(cache);
    }

    public abstract void addVariable(SolverVariable solverVariable);

    public abstract void removeFragment(SolverVariable solverVariable);

    /** A goal row just drops a variable whose value is final. */
    @Override
    public void updateFromFinalVariable(SolverVariable solverVariable, boolean removeFromDefinition) {
        removeFragment(solverVariable);
    }

    public void O0O0(g solverVariable) {
        addVariable((SolverVariable) solverVariable);
    }
}
