package b.f.b;

import android.transition.Transition;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

import app.compat3.LinkedRowVariable;
import app.compat3.TransitionHelper;
import app.solver.SolverVariable;

/** The linear system (app.solver.d) under its obfuscated name, with the package's static helpers. */
public class d extends app.solver.LinearSystemBridge {
    public d(LinkedRowVariable cache) {
        super(cache);
    }

    public static void O0OO0O0OOO0O0O(TransitionHelper helper, Transition transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        helper.replaceTargets(transition, oldTargets, newTargets);
    }

    public static void OO0OO0O0OO(AccessibilityNodeInfo info, AccessibilityNodeInfo.AccessibilityAction action) {
        info.addAction(action);
    }

    /** Adds first = second + margin and returns the new row. */
    public app.solver.LinkedSolverRow O0O(app.solver.SolverVariableBase first, app.solver.SolverVariableBase second, int margin, int strength) {
        addEquality((SolverVariable) first, (SolverVariable) second, margin, strength);
        return (app.solver.LinkedSolverRow) rows.get(rows.size() - 1);
    }

    /** Forgets every row and anchor variable. */
    public void OO0O0O() {
        rows.clear();
        anchorVariables.clear();
    }
}
