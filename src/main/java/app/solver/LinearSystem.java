/*
 * Builds equality constraints for a solver. createVariable numbers each variable from 1 and stores
 * it in the shared cache buffer at that index. Anchors map to lazily made unrestricted variables,
 * and addEquality writes a LinkedSolverRow over the same cache and appends it to rows. Rows are
 * only collected here; nothing in this class solves them.
 */
package app.solver;

import app.compat3.LinkedRowVariable;
import app.curve.CurvePiece;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The linear system: makes variables (registered in the cache by id) and rows, and keeps the
 * rows added as constraints.
 */
public class LinearSystem {
    public final LinkedRowVariable cache;
    public final ArrayList<SolverRow> rows = new ArrayList<>();
    public final HashMap<Object, SolverVariable> anchorVariables = new HashMap<>();
    public int variableCount = 0;

    public LinearSystem(LinkedRowVariable cache) {
        this.cache = cache;
    }

    public SolverVariable createVariable(VariableType type, String name) {
        SolverVariable variable = new SolverVariable((SolverType) type);
        variable.name = name;
        // Ids start at 1 and rise by one, so slot 0 of the buffer is never filled here; cacheIndex
        // equals id, matching the slot written below.
        variable.id = ++variableCount;
        variable.cacheIndex = variable.id;
        // The buffer grows to twice the id when the id does not fit: with length 4, id 4 gives a
        // new length of 8.
        if (variable.id >= cache.buffer.length) {
            cache.buffer = Arrays.copyOf(cache.buffer, variable.id * 2);
        }
        cache.buffer[variable.id] = variable;
        return variable;
    }

    /** The variable of an anchor object, made on its first use. */
    public SolverEntry getAnchorVariable(Object anchor) {
        // The same anchor, by equals and hashCode, always gets the same variable; each new one is
        // unrestricted and unnamed.
        return anchorVariables.computeIfAbsent(anchor, key -> createVariable(SolverType.UNRESTRICTED, null));
    }

    public LinkedSolverRow createRow() {
        return new LinkedSolverRow(cache);
    }

    public void addConstraint(SolverRow row) {
        rows.add(row);
    }

    /**
     * Adds first = second + margin. The strength is the priority of an error term, which this
     * system does not model: every row is kept as a hard equality.
     */
    public void addEquality(SolverVariable first, SolverVariable second, int margin, int strength) {
        LinkedSolverRow row = createRow();
        // With no row variable the row reads 0 = margin - first + second, which is first = second
        // + margin; for example, second 10 and margin 5 give first 15.
        row.constant = margin;
        row.terms.put(first, -1.0f);
        row.terms.put(second, 1.0f);
        addConstraint(row);
    }

    /** y slope of the piece at its last progress. */
    public static double getDerivative(Object piece) {
        return ((CurvePiece) piece).getDY();
    }

    public static void makeAccessible(Object constructor, boolean flag) {
        ((Constructor<?>) constructor).setAccessible(flag);
    }
}
