package app.solver;

import java.util.Comparator;

/** Orders the variables of a VariableRow by id. */
public class ValueComparator implements Comparator<SolverVariable> {
    /** The row whose variables get sorted. */
    public final VariableRow row;

    public ValueComparator(VariableRow row) {
        this.row = row;
    }

    @Override
    public int compare(SolverVariable a, SolverVariable b) {
        return Integer.compare(a.id, b.id);
    }
}
