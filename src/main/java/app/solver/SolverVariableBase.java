/*
 * Adds the bookkeeping fields LinkedRow maintains to the solver variable root, plus
 * substituteDefinition as a forwarding alias for the abstract updateRowsWithDefinition. cacheIndex
 * stays -1 until the variable is placed in a cache.
 */
package app.solver;

/** Short-named face of SolverVariable, with the fields LinkedRow keeps on it (getResources comes from b.f.b.SolverVariableRoot). */
public abstract class SolverVariableBase extends b.f.b.SolverVariableRoot {
    /** Index of the variable in the cache that LinkedRow looks terms up in. */
    public int cacheIndex = -1;
    /** How many LinkedRow rows hold the variable. */
    public int linkedRowCount = 0;

    public abstract void updateRowsWithDefinition(SolverRow row);

    public void substituteDefinition(SolverRow row) {
        updateRowsWithDefinition(row);
    }

    public static void dismissDialog(Object dialog) {
        SolverVariable.dismiss(dialog);
    }
}
