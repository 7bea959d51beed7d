/*
 * Gets Resources for a context by forwarding to SolverVariable.getResources2.
 */
package app.drawable.solver;

import android.content.res.Resources;

import app.solver.SolverVariable;

/** Resources bridge (SolverVariable.getResources2). */
public class CompatLoader {
    public static Resources getResources2(Object context) {
        return SolverVariable.getResources2(context);
    }
}
