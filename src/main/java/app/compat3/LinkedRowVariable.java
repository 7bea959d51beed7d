package app.compat3;

import app.solver.g;

/** The solver's variables indexed by id, as LinkedRow looks them up. */
public class LinkedRowVariable extends ViewCalls2 {
    public g[] buffer = new g[32];
}
