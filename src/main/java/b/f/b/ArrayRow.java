package b.f.b;

import app.compat3.LinkedRowVariable;

/** A solver row (app.solver.LinkedSolverRow) under its obfuscated name. */
public class ArrayRow extends app.solver.LinkedSolverRow {
    public ArrayRow(LinkedRowVariable cache) {
        super(cache);
    }
}
