/*
 * Sorts solver variables by ascending id.
 */
package app.solver;

import java.util.Comparator;

/** Orders the variables of a VariableRow by id. */
public class ValueComparator implements Comparator<SolverVariable> {
    /** For the given row (its order needs nothing of the row). */
    public ValueComparator(VariableRow row) {
    }

    @Override
    public int compare(SolverVariable a, SolverVariable b) {
        // Integer.compare avoids subtraction overflow, and equal ids compare as 0.
        return Integer.compare(a.id, b.id);
    }
}
