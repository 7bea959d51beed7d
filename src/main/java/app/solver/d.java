package app.solver;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;

import app.compat3.ActionModeHost;
import app.compat3.AppCompatDelegate;
import app.compat3.LinkedRowVariable;

/** Short-named face of the linear system CurveDerivativeUtil, plus dialog bridges. */
public class d extends CurveDerivativeUtil {
    public d(LinkedRowVariable cache) {
        super(cache);
    }

    public void OOO0(b.f.b.g first, b.f.b.g second, int margin, int strength) {
        apply((SolverVariable) first, (SolverVariable) second, margin, strength);
    }

    /** A new slack variable. */
    public g OOOO() {
        return createVariable(SolverType.SLACK, null);
    }

    public b_2 O0O0O0() {
        return createRow();
    }

    public void OO0(b_2 row) {
        addConstraint(row);
    }

    public static Context O0OOO0O0OOO(Object dialog) {
        return ((Dialog) dialog).getContext();
    }

    public static Resources.Theme O0O0O0OO0O(Object context) {
        return ((Context) context).getTheme();
    }

    public static AppCompatDelegate O0O0OOO0O0O0OO0(Object dialog, Object callback) {
        return AppCompatDelegate.createForDialog((Dialog) dialog, (ActionModeHost) callback);
    }
}
