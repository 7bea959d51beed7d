package b.f.b;

import app.compat3.LinkedRowVariable;

/** A solver row (app.solver.b_2) under its obfuscated name. */
public class b_2 extends app.solver.b_2 {
    public b_2(LinkedRowVariable cache) {
        super(cache);
    }
}
