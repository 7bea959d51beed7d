/*
 * Defines the editing operations on a row's coefficient map and bridges them to the read-only
 * RowVariables view through default methods, so an implementation only writes the short-named
 * accessors. Positions run from 0 to getCurrentSize() - 1, and each pairs a variable with its
 * coefficient.
 */
package app.solver;

/** Row terms as LinkedRow keeps them (short names); the RowVariables readers map onto them. */
public interface RowTerms extends RowVariables {
    /** Sets the coefficient of a variable. */
    void put(SolverVariableBase variable, float value);

    /** Adds to the coefficient of a variable. */
    void add(SolverVariableBase variable, float value, boolean updateRow);

    /** Removes a variable and returns its coefficient. */
    float remove(SolverVariableBase variable, boolean updateRow);

    /** Removes every term. */
    void clear();

    /** Negates every coefficient. */
    void invert();

    boolean contains(SolverVariableBase variable);

    /** Divides every coefficient. */
    void divideByAmount(float divisor);

    int getCurrentSize();

    SolverVariableBase getVariableAt(int position);

    float getValueAt(int position);

    float getCoefficient(SolverVariableBase variable);

    /** Substitutes the definition of a row's variable and returns the coefficient it had. */
    float substituteRow(LinkedSolverRow row, boolean updateRow);

    @Override
    default int size() {
        return getCurrentSize();
    }

    /**
     * The cast requires every stored variable to be a SolverVariable.
     */
    @Override
    default SolverVariable getVariable(int index) {
        return (SolverVariable) getVariableAt(index);
    }

    @Override
    default float getValue(int index) {
        return getValueAt(index);
    }
}
