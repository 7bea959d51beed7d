package app.solver;

/** Short-named face of SolverVariable, with the fields LinkedRow keeps on it (OO0O0OO0OOO0O comes from b.f.b.g). */
public abstract class g extends b.f.b.g {
    /** Index of the variable in the cache that LinkedRow looks terms up in. */
    public int OO0 = -1;
    /** How many LinkedRow rows hold the variable. */
    public int O0O0O0 = 0;

    public abstract void removeRowFromAll(SolverRow row);

    public void O0O0(SolverRow row) {
        removeRowFromAll(row);
    }

    public static void OOOO0OOOOO0(Object dialog) {
        SolverVariable.dismiss2(dialog);
    }
}
