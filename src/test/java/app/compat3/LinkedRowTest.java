/*
 * Tests LinkedRow, the term list of a LinkedSolverRow made through a LinearSystemBridge. The first
 * test covers ordering, growth, setting and summing coefficients, and dropping near-zero terms. It
 * also covers the row count each variable keeps and scaling the whole row. The second test
 * substitutes one row's defined variable into another row.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.solver.SolverType;
import app.solver.SolverVariable;
import app.solver.LinkedSolverRow;
import app.solver.LinearSystemBridge;

import org.junit.Test;

public class LinkedRowTest {
    private final LinearSystemBridge system = new LinearSystemBridge(new LinkedRowVariable());

    /**
     * Every call makes a fresh unrestricted variable; the tests rely on later variables sorting
     * after earlier ones.
     */
    private SolverVariable variable() {
        return system.createVariable(SolverType.UNRESTRICTED, null);
    }

    @Test
    public void keepsTermsInIdOrderAndSetsAddsAndRemovesCoefficients() {
        LinkedSolverRow row = system.createRow();
        LinkedRow terms = (LinkedRow) row.terms;
        SolverVariable[] v = new SolverVariable[10];
        for (int i = 0; i < v.length; i++) v[i] = variable();
        // inserted in falling id order, two more than the first capacity of 8
        for (int i = v.length - 1; i >= 0; i--) terms.put(v[i], i + 1);
        // Each put also links the row into the variable, so every variable counts one linked row
        // and holds this row first.
        assertEquals(10, terms.getCurrentSize());
        for (int i = 0; i < v.length; i++) {
            assertSame(v[i], terms.getVariableAt(i));
            assertEquals(i + 1, terms.getValueAt(i), 0f);
            assertEquals(1, v[i].linkedRowCount);
            assertSame(row, v[i].rows[0]);
        }
        // put replaces v[3]'s 4 with 7. add sums, so v[4]'s 5 plus 2 gives 7, while adding 0.0005
        // to v[6]'s 7 must still read back as exactly 7.
        terms.put(v[3], 7f);
        terms.add(v[4], 2f, true);
        terms.add(v[6], 0.0005f, true);
        assertEquals(7f, terms.getCoefficient(v[3]), 0f);
        assertEquals(7f, terms.getCoefficient(v[4]), 0f);
        assertEquals(7f, terms.getCoefficient(v[6]), 0f);
        // a sum inside the zero band drops the term and, with updateRow, the row from the variable
        terms.add(v[5], -5.9995f, true);
        assertFalse(terms.contains(v[5]));
        // v[5] held 6, and 6 - 5.9995 leaves 0.0005. Both counters on the variable fall back to
        // zero.
        assertEquals(0, v[5].linkedRowCount);
        assertEquals(0, v[5].rowCount);
        // setting zero removes; removing returns the coefficient once
        terms.put(v[0], 0f);
        assertFalse(terms.contains(v[0]));
        // v[7] held 8. A second removal finds nothing and returns 0, and with updateRow false the
        // variable still counts one row.
        assertEquals(8f, terms.remove(v[7], false), 0f);
        assertEquals(0f, terms.remove(v[7], false), 0f);
        assertEquals(1, v[7].rowCount);
        SolverVariable late = variable();
        // A variable made after all the others lands at the end of the ordering.
        terms.add(late, -1f, false);
        // Dividing by -2 and then inverting negates twice, so each remaining value ends up halved.
        // The remaining values are 2, 3, 7, 7, 7, 9, 10 and -1, with v[0], v[5] and v[7] gone.
        terms.divideByAmount(-2f);
        terms.invert();
        float[] expected = {2, 3, 7, 7, 7, 9, 10, -1};
        assertEquals(expected.length, terms.getCurrentSize());
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i] / 2f, terms.getValueAt(i), 1e-6f);
        assertSame(late, terms.getVariableAt(7));
        // clear empties the terms and also unlinks the row from its variables, so v[1]'s rowCount
        // returns to 0.
        terms.clear();
        assertEquals(0, terms.getCurrentSize());
        assertEquals(0, v[1].rowCount);
    }

    @Test
    public void substitutesTheDefinitionOfARowVariable() {
        SolverVariable a = variable(), b = variable(), c = variable();
        LinkedSolverRow definition = system.createRow(); // c = 5 + 2a
        definition.terms.put(a, 2f);
        definition.constant = 5f;
        definition.definedVariable = c;
        definition.variable = c;
        LinkedSolverRow row = system.createRow(); // 1 + 3c + b
        row.constant = 1f;
        row.terms.put(c, 3f);
        row.terms.put(b, 1f);
        // Substituting c = 5 + 2a into 1 + 3c + b gives 1 + 15 + 6a + b. The constant becomes 16,
        // a's coefficient 6, b stays 1 and c disappears.
        row.updateFromRow(definition, true);
        assertEquals(16f, row.constant, 0f);
        assertEquals(2, row.terms.getCurrentSize());
        assertEquals(6f, row.terms.getCoefficient(a), 0f);
        assertEquals(1f, row.terms.getCoefficient(b), 0f);
        assertFalse(row.terms.contains(c));
        // c is no longer counted in any row, while a now counts both the definition row and this
        // one.
        assertEquals(0, c.rowCount);
        assertEquals(2, a.rowCount);
    }
}
