/*
 * Holds solver variables in an array, with a starting length of 32.
 */
package app.compat3;

import app.solver.SolverVariableBase;

/** The solver's variables indexed by id, as LinkedRow looks them up. */
public class LinkedRowVariable extends ViewCalls2 {
    public SolverVariableBase[] buffer = new SolverVariableBase[32];
}
