/*
 * Stores a row's terms in a LinkedRow over the shared cache and performs the row algebra:
 * substituting another row's definition, folding in final variables, pivoting to solve for a
 * variable, and choosing the most negative term. The public constructor aliases terms as
 * variables, so SolverRow readers see the same object. The protected constructor leaves both null
 * for subclasses that keep their terms themselves.
 */
package app.solver;

import android.graphics.Rect;

import androidx.appcompat.app.AppCompatDelegateImpl;

import app.compat2.WindowInsetsCompat;
import app.compat3.LinkedRow;
import app.compat3.LinkedRowVariable;
import app.compat3.ViewCalls2;

import java.util.Map;

/**
 * Solver row whose terms live in a LinkedRow (short-named face of SolverRow). definedVariable and terms are the
 * row variable and the terms as LinkedRow reads them; variable and variables hold the same.
 */
public class LinkedSolverRow extends SolverRow {
    public SolverVariableBase definedVariable;
    public RowTerms terms;

    public LinkedSolverRow(LinkedRowVariable cache) {
        super(cache);
        this.terms = new LinkedRow(this, cache);
        this.variables = this.terms;
    }

    /** For rows that keep their terms themselves. */
    protected LinkedSolverRow(ViewCalls2 cache) {
        super(cache);
    }

    @Override
    public void clear() {
        // variables still points at the same, now empty, terms, so it needs no reset.
        terms.clear();
        definedVariable = null;
        variable = null;
        constant = 0.0f;
    }

    /** Adds the variable with coefficient 1. */
    @Override
    public void initFromVariable(SolverVariable solverVariable) {
        terms.put(solverVariable, 1.0f);
    }

    @Override
    public SolverVariable pickPivotCandidate(LinearSystem derivativeUtil, boolean[] excluded) {
        // derivativeUtil is not consulted; the candidate is simply the most negative allowed term.
        return (SolverVariable) findMostNegativeTerm(excluded, null);
    }

    @Override
    public void updateFromRow(SolverRow solverRow, boolean flag) {
        LinkedSolverRow definition = (LinkedSolverRow) solverRow;
        // substituteRow returns the coefficient the defined variable had here; for example, 2x
        // with x = 3 + y adds 3 * 2 = 6 to the constant.
        float value = terms.substituteRow(definition, flag);
        constant += definition.constant * value;
        // With flag set, this row is also passed to the defined variable's removeRow.
        if (flag && definition.variable != null) {
            definition.variable.removeRow(this);
        }
    }

    /** Moves the term of a variable with a final value into the constant. */
    public void updateFromFinalVariable(SolverVariable solverVariable, boolean removeFromDefinition) {
        // For example, coefficient 2 on a variable whose constant is 5 adds 10 before the term is
        // removed.
        constant += solverVariable.constant * terms.getCoefficient(solverVariable);
        terms.remove(solverVariable, removeFromDefinition);
    }

    /** Makes the variable the row's own: solves the row for it. */
    public void pivot(SolverVariableBase solverVariable) {
        if (definedVariable != null) {
            // The old row variable comes back as a -1 term, so the row reads 0 = constant + terms
            // before being solved again.
            terms.put(definedVariable, -1.0f);
            definedVariable = null;
            variable = null;
        }
        // Dividing by minus the removed coefficient solves for it: 0 = 6 - v + 2x gives amount -2,
        // constant -3 and v at 0.5, so x = -3 + 0.5v.
        float amount = -terms.remove(solverVariable, true);
        definedVariable = solverVariable;
        variable = (SolverVariable) solverVariable;
        if (amount != 1.0f) {
            constant /= amount;
            terms.divideByAmount(amount);
        }
    }

    /** The term with the most negative coefficient, skipping excluded ids and the skip variable. */
    public b.f.b.SolverVariableRoot findMostNegativeTerm(boolean[] excluded, b.f.b.SolverVariableRoot skip) {
        SolverVariableBase best = null;
        // Starting at 0 admits only negative coefficients; with none the result is null, and ties
        // keep the earliest position.
        float min = 0.0f;
        for (int i = 0; i < terms.getCurrentSize(); i++) {
            SolverVariableBase candidate = terms.getVariableAt(i);
            float value = terms.getValueAt(i);
            // excluded is indexed by cacheIndex, and a null array excludes nothing.
            if (value < min && candidate != skip && (excluded == null || !excluded[candidate.cacheIndex])) {
                best = candidate;
                min = value;
            }
        }
        return best;
    }

    public static Object mapGetOrDefault(Object map, Object key, Object defaultValue) {
        return ((Map<Object, Object>) map).getOrDefault(key, defaultValue);
    }

    /** The top inset left after the delegate's status guard takes its share. */
    public static int updateStatusGuard(Object delegate, Object insets, Object rect) {
        return ((AppCompatDelegateImpl) delegate).updateStatusGuard((WindowInsetsCompat) insets, (Rect) rect);
    }
}
