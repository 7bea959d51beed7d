/*
 * Keeps the row being edited and a settable current variable, and prints that variable's
 * coefficients.
 */
package app.solver;

/** Cursor of a VariableRow over one variable and its nine goal coefficients. */
public class VariableComparator {
    public final VariableRow row;
    public SolverVariable variable;

    /** The first row is the enclosing row of the cursor, the second the row it edits. */
    public VariableComparator(VariableRow outer, VariableRow row) {
        // The outer row is not stored, and variable stays null until it is assigned.
        this.row = row;
    }

    @Override
    public String toString() {
        // Prints each coefficient and then the variable, such as "[ 1.0 0.5 ] " followed by its
        // string; a null variable gives "[ ] null".
        StringBuilder sb = new StringBuilder("[ ");
        if (variable != null) {
            for (float coefficient : variable.coefficients) {
                sb.append(coefficient).append(' ');
            }
        }
        return sb.append("] ").append(variable).toString();
    }
}
