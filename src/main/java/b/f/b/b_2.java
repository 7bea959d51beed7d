package b.f.b;

import app.compat3.LinkedRowVariable;

/** A solver row (app.solver.LinkedSolverRow) under its obfuscated name. */
public class b_2 extends app.solver.LinkedSolverRow {
    public b_2(LinkedRowVariable cache) {
        super(cache);
    }
}
