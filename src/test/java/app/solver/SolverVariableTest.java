/*
 * Checks how a SolverVariable updates the rows that contain it. Setting a final value folds
 * coefficient times value into each row's constant and removes the variable from the row.
 * Substituting a defining row replaces the variable in each row with that definition. The test
 * also checks that a row added twice is stored once, that seventeen rows fit, and that removal
 * keeps the remaining rows in order.
 */
package app.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.compat3.LinkedRowVariable;

import org.junit.Test;

public class SolverVariableTest {
    private final LinearSystemBridge system = new LinearSystemBridge(new LinkedRowVariable());

    /**
     * Rows come only from createRow plus terms.put; the tests then expect each variable to reach
     * the rows it was put into.
     */
    private LinkedSolverRow row(float constant, SolverVariable first, float a, SolverVariable second, float b) {
        LinkedSolverRow row = system.createRow();
        row.constant = constant;
        row.terms.put(first, a);
        if (second != null) row.terms.put(second, b);
        return row;
    }

    @Test
    public void aFinalValueMovesIntoTheConstantOfEveryRow() {
        SolverVariable x = system.createVariable(SolverType.UNRESTRICTED, "x");
        SolverVariable y = system.createVariable(SolverType.UNRESTRICTED, "y");
        LinkedSolverRow first = row(1f, x, 2f, y, 1f);
        LinkedSolverRow second = row(0f, x, -1f, null, 0f);
        // Worked numbers: first is 1 + 2x + y, so x = 3 gives constant 7 and leaves y with 1;
        // second is -x, giving -3.
        x.setFinalValue(system, 3f);
        assertTrue(x.isConstant);
        assertEquals(0, x.rowCount);
        assertEquals(7f, first.constant, 0f);
        assertEquals(-3f, second.constant, 0f);
        assertFalse(first.terms.contains(x));
        assertFalse(second.terms.contains(x));
        assertEquals(1f, first.terms.getCoefficient(y), 0f);
    }

    @Test
    public void substitutesADefinitionIntoEveryRowAndKeepsRowsOnceInOrder() {
        SolverVariable a = system.createVariable(SolverType.UNRESTRICTED, null);
        SolverVariable c = system.createVariable(SolverType.UNRESTRICTED, null);
        LinkedSolverRow definition = row(5f, a, 2f, null, 0f); // c = 5 + 2a
        definition.definedVariable = c;
        definition.variable = c;
        LinkedSolverRow first = row(0f, c, 1f, null, 0f);
        LinkedSolverRow second = row(1f, c, -2f, null, 0f);
        // first is c, so it becomes 5 + 2a; second is 1 - 2c, so it becomes 1 - 10 - 4a = -9 - 4a.
        c.updateRowsWithDefinition(definition);
        assertEquals(0, c.rowCount);
        assertEquals(5f, first.constant, 0f);
        assertEquals(2f, first.terms.getCoefficient(a), 0f);
        assertEquals(-9f, second.constant, 0f);
        assertEquals(-4f, second.terms.getCoefficient(a), 0f);
        assertFalse(second.terms.contains(c));

        SolverVariable v = new SolverVariable(SolverType.SLACK);
        LinkedSolverRow[] rows = new LinkedSolverRow[17];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = system.createRow();
            // Each row is added twice; the count of 17 shows the duplicate adds are ignored.
            v.addRow(rows[i]);
            v.addRow(rows[i]);
        }
        assertEquals(17, v.rowCount);
        // Removing rows[1] twice removes it once, and the rows behind it shift down one place:
        // rows[2] to index 1 and rows[16] to 15.
        v.removeFragment(rows[1]);
        v.removeFragment(rows[1]);
        assertEquals(16, v.rowCount);
        assertSame(rows[0], v.rows[0]);
        assertSame(rows[2], v.rows[1]);
        assertSame(rows[16], v.rows[15]);
    }
}
