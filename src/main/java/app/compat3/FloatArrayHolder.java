/*
 * setup and setValueAt take the root variable type, while indexOf takes SolverVariable, so writes
 * and lookups use different types.
 */
package app.compat3;

import app.solver.SolverVariable;

/** Coefficients held per solver variable. */
public interface FloatArrayHolder {
    void setup(b.f.b.SolverVariableRoot variable, float delta, boolean flag);

    void setValueAt(int index, b.f.b.SolverVariableRoot variable, float value);

    int indexOf(SolverVariable variable);
}
