package app.solver;

/** Row terms as LinkedRow keeps them (short names); the RowVariables readers map onto them. */
public interface OOO0OO0O0O0 extends RowVariables {
    /** Sets the coefficient of a variable. */
    void O0O0O0(g variable, float value);

    /** Adds to the coefficient of a variable. */
    void OO0(g variable, float value, boolean updateRow);

    /** Removes a variable and returns its coefficient. */
    float OO0O0(g variable, boolean updateRow);

    /** Removes every term. */
    void O0OOO0();

    /** Negates every coefficient. */
    void OOO0O();

    boolean O0O(g variable);

    /** Divides every coefficient. */
    void O0O0(float divisor);

    int OOOO();

    g O0OO0(int position);

    float OO(int position);

    float OOOO0(g variable);

    /** Substitutes the definition of a row's variable and returns the coefficient it had. */
    float O0OO(b_2 row, boolean updateRow);

    @Override
    default int size() {
        return OOOO();
    }

    @Override
    default SolverVariable getVariable(int index) {
        return (SolverVariable) O0OO0(index);
    }

    @Override
    default float getValue(int index) {
        return OO(index);
    }
}
