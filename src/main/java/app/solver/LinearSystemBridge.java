/*
 * Exposes LinearSystem under other names. addEqualConstraint casts both arguments and calls
 * addEquality, newRow and addRow forward to createRow and addConstraint, and createSlackVariable
 * makes an unnamed SLACK variable registered like any other. The static dialog helpers only cast
 * and forward, so wrong argument types throw ClassCastException.
 */
package app.solver;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;

import app.compat3.ActionModeHost;
import app.compat3.AppCompatDelegate;
import app.compat3.LinkedRowVariable;

/** Short-named face of the linear system LinearSystem, plus dialog bridges. */
public class LinearSystemBridge extends LinearSystem {
    public LinearSystemBridge(LinkedRowVariable cache) {
        super(cache);
    }

    public void addEqualConstraint(b.f.b.SolverVariableRoot first, b.f.b.SolverVariableRoot second, int margin, int strength) {
        // Both roots must be SolverVariable instances, or the cast fails before any row is made.
        addEquality((SolverVariable) first, (SolverVariable) second, margin, strength);
    }

    /** A new slack variable. */
    public SolverVariableBase createSlackVariable() {
        return createVariable(SolverType.SLACK, null);
    }

    public LinkedSolverRow newRow() {
        return createRow();
    }

    public void addRow(LinkedSolverRow row) {
        addConstraint(row);
    }

    public static Context getDialogContext(Object dialog) {
        return ((Dialog) dialog).getContext();
    }

    public static Resources.Theme getContextTheme(Object context) {
        return ((Context) context).getTheme();
    }

    public static AppCompatDelegate createDialogDelegate(Object dialog, Object callback) {
        return AppCompatDelegate.createForDialog((Dialog) dialog, (ActionModeHost) callback);
    }
}
