/*
 * Adds nothing to LinkedSolverRow, and the constructor passes the variable cache straight up.
 */
package b.f.b;

import app.compat3.LinkedRowVariable;

/** A solver row (app.solver.LinkedSolverRow) under a second name. */
public class ArrayRow extends app.solver.LinkedSolverRow {
    public ArrayRow(LinkedRowVariable cache) {
        super(cache);
    }
}
