/*
 * Adds row helpers to LinearSystemBridge, along with two unrelated static forwarding calls.
 * addEqualityRow expects addEquality to append its row at the end of rows, and clearRowsAndAnchors
 * empties both lists that the system keeps.
 */
package b.f.b;

import android.transition.Transition;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

import app.compat3.LinkedRowVariable;
import app.compat3.TransitionHelper;
import app.solver.SolverVariable;

/** The linear system (app.solver.LinearSystemBridge) under a second name, with the package's static helpers. */
public class LinearSystemWithHelpers extends app.solver.LinearSystemBridge {
    public LinearSystemWithHelpers(LinkedRowVariable cache) {
        super(cache);
    }

    public static void replaceTargets(TransitionHelper helper, Transition transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        helper.replaceTargets(transition, oldTargets, newTargets);
    }

    public static void addAction(AccessibilityNodeInfo info, AccessibilityNodeInfo.AccessibilityAction action) {
        info.addAction(action);
    }

    /** Adds first = second + margin and returns the new row. */
    public app.solver.LinkedSolverRow addEqualityRow(app.solver.SolverVariableBase first, app.solver.SolverVariableBase second, int margin, int strength) {
        // The casts need both variables to be SolverVariable instances, and any other subtype
        // throws ClassCastException.
        addEquality((SolverVariable) first, (SolverVariable) second, margin, strength);
        // The last row is taken to be the one just added, and an empty rows list makes this get
        // throw.
        return (app.solver.LinkedSolverRow) rows.get(rows.size() - 1);
    }

    /** Forgets every row and anchor variable. */
    public void clearRowsAndAnchors() {
        // Clears the lists in place, so anything else holding them sees them empty.
        rows.clear();
        anchorVariables.clear();
    }
}
