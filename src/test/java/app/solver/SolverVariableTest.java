package app.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.compat3.LinkedRowVariable;

import org.junit.Test;

public class SolverVariableTest {
    private final d system = new d(new LinkedRowVariable());

    private b_2 row(float constant, SolverVariable first, float a, SolverVariable second, float b) {
        b_2 row = system.createRow();
        row.constant = constant;
        row.O0O.O0O0O0(first, a);
        if (second != null) row.O0O.O0O0O0(second, b);
        return row;
    }

    @Test
    public void aFinalValueMovesIntoTheConstantOfEveryRow() {
        SolverVariable x = system.createVariable(SolverType.UNRESTRICTED, "x");
        SolverVariable y = system.createVariable(SolverType.UNRESTRICTED, "y");
        b_2 first = row(1f, x, 2f, y, 1f);
        b_2 second = row(0f, x, -1f, null, 0f);
        x.setFinalValue(system, 3f);
        assertTrue(x.isConstant);
        assertEquals(0, x.rowCount);
        assertEquals(7f, first.constant, 0f);
        assertEquals(-3f, second.constant, 0f);
        assertFalse(first.O0O.O0O(x));
        assertFalse(second.O0O.O0O(x));
        assertEquals(1f, first.O0O.OOOO0(y), 0f);
    }

    @Test
    public void substitutesADefinitionIntoEveryRowAndKeepsRowsOnceInOrder() {
        SolverVariable a = system.createVariable(SolverType.UNRESTRICTED, null);
        SolverVariable c = system.createVariable(SolverType.UNRESTRICTED, null);
        b_2 definition = row(5f, a, 2f, null, 0f); // c = 5 + 2a
        definition.O = c;
        definition.variable = c;
        b_2 first = row(0f, c, 1f, null, 0f);
        b_2 second = row(1f, c, -2f, null, 0f);
        c.removeRowFromAll(definition);
        assertEquals(0, c.rowCount);
        assertEquals(5f, first.constant, 0f);
        assertEquals(2f, first.O0O.OOOO0(a), 0f);
        assertEquals(-9f, second.constant, 0f);
        assertEquals(-4f, second.O0O.OOOO0(a), 0f);
        assertFalse(second.O0O.O0O(c));

        SolverVariable v = new SolverVariable(SolverType.SLACK);
        b_2[] rows = new b_2[17];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = system.createRow();
            v.addRow(rows[i]);
            v.addRow(rows[i]);
        }
        assertEquals(17, v.rowCount);
        v.removeFragment(rows[1]);
        v.removeFragment(rows[1]);
        assertEquals(16, v.rowCount);
        assertSame(rows[0], v.rows[0]);
        assertSame(rows[2], v.rows[1]);
        assertSame(rows[16], v.rows[15]);
    }
}
