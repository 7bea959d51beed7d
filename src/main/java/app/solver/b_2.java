package app.solver;

import android.graphics.Rect;

import androidx.appcompat.app.AppCompatDelegateImpl;

import app.compat2.WindowInsetsCompat;
import app.compat3.LinkedRow;
import app.compat3.LinkedRowVariable;
import app.compat3.ViewCalls2;

import java.util.Map;

/**
 * Solver row whose terms live in a LinkedRow (short-named face of SolverRow). O and O0O are the
 * row variable and the terms as LinkedRow reads them; variable and variables hold the same.
 */
public class b_2 extends SolverRow {
    public g O;
    public OOO0OO0O0O0 O0O;

    public b_2(LinkedRowVariable cache) {
        super(cache);
        this.O0O = new LinkedRow(this, cache);
        this.variables = this.O0O;
    }

    /** For rows that keep their terms themselves. */
    protected b_2(ViewCalls2 cache) {
        super(cache);
    }

    @Override
    public void clear() {
        O0O.O0OOO0();
        O = null;
        variable = null;
        constant = 0.0f;
    }

    /** Adds the variable with coefficient 1. */
    @Override
    public void initFromVariable(SolverVariable solverVariable) {
        O0O.O0O0O0(solverVariable, 1.0f);
    }

    @Override
    public SolverVariable pickPivotCandidate(CurveDerivativeUtil derivativeUtil, boolean[] excluded) {
        return (SolverVariable) O0O0O(excluded, null);
    }

    @Override
    public void updateFromRow(SolverRow solverRow, boolean flag) {
        b_2 definition = (b_2) solverRow;
        float value = O0O.O0OO(definition, flag);
        constant += definition.constant * value;
        if (flag && definition.variable != null) {
            definition.variable.removeRow(this);
        }
    }

    /** Moves the term of a variable with a final value into the constant. */
    public void updateFromFinalVariable(SolverVariable solverVariable, boolean removeFromDefinition) {
        constant += solverVariable.constant * O0O.OOOO0(solverVariable);
        O0O.OO0O0(solverVariable, removeFromDefinition);
    }

    /** Makes the variable the row's own: solves the row for it. */
    public void O0O0O0(g solverVariable) {
        if (O != null) {
            O0O.O0O0O0(O, -1.0f);
            O = null;
            variable = null;
        }
        float amount = -O0O.OO0O0(solverVariable, true);
        O = solverVariable;
        variable = (SolverVariable) solverVariable;
        if (amount != 1.0f) {
            constant /= amount;
            O0O.O0O0(amount);
        }
    }

    /** The term with the most negative coefficient, skipping excluded ids and the skip variable. */
    public b.f.b.g O0O0O(boolean[] excluded, b.f.b.g skip) {
        g best = null;
        float min = 0.0f;
        for (int i = 0; i < O0O.OOOO(); i++) {
            g candidate = O0O.O0OO0(i);
            float value = O0O.OO(i);
            if (value < min && candidate != skip && (excluded == null || !excluded[candidate.OO0])) {
                best = candidate;
                min = value;
            }
        }
        return best;
    }

    public static Object OOO0O0OO(Object map, Object key, Object defaultValue) {
        return ((Map<Object, Object>) map).getOrDefault(key, defaultValue);
    }

    /** The top inset left after the delegate's status guard takes its share. */
    public static int OO0O0OOOO0OO0(Object delegate, Object insets, Object rect) {
        return ((AppCompatDelegateImpl) delegate).updateStatusGuard((WindowInsetsCompat) insets, (Rect) rect);
    }
}
