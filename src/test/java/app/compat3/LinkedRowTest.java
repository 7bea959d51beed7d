package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.solver.SolverType;
import app.solver.SolverVariable;
import app.solver.b_2;
import app.solver.d;

import org.junit.Test;

public class LinkedRowTest {
    private final d system = new d(new LinkedRowVariable());

    private SolverVariable variable() {
        return system.createVariable(SolverType.UNRESTRICTED, null);
    }

    @Test
    public void keepsTermsInIdOrderAndSetsAddsAndRemovesCoefficients() {
        b_2 row = system.createRow();
        LinkedRow terms = (LinkedRow) row.O0O;
        SolverVariable[] v = new SolverVariable[10];
        for (int i = 0; i < v.length; i++) v[i] = variable();
        // inserted in falling id order, two more than the first capacity of 8
        for (int i = v.length - 1; i >= 0; i--) terms.O0O0O0(v[i], i + 1);
        assertEquals(10, terms.OOOO());
        for (int i = 0; i < v.length; i++) {
            assertSame(v[i], terms.O0OO0(i));
            assertEquals(i + 1, terms.OO(i), 0f);
            assertEquals(1, v[i].O0O0O0);
            assertSame(row, v[i].rows[0]);
        }
        terms.O0O0O0(v[3], 7f);
        terms.OO0(v[4], 2f, true);
        terms.OO0(v[6], 0.0005f, true);
        assertEquals(7f, terms.OOOO0(v[3]), 0f);
        assertEquals(7f, terms.OOOO0(v[4]), 0f);
        assertEquals(7f, terms.OOOO0(v[6]), 0f);
        // a sum inside the zero band drops the term and, with updateRow, the row from the variable
        terms.OO0(v[5], -5.9995f, true);
        assertFalse(terms.O0O(v[5]));
        assertEquals(0, v[5].O0O0O0);
        assertEquals(0, v[5].rowCount);
        // setting zero removes; removing returns the coefficient once
        terms.O0O0O0(v[0], 0f);
        assertFalse(terms.O0O(v[0]));
        assertEquals(8f, terms.OO0O0(v[7], false), 0f);
        assertEquals(0f, terms.OO0O0(v[7], false), 0f);
        assertEquals(1, v[7].rowCount);
        SolverVariable late = variable();
        terms.OO0(late, -1f, false);
        terms.O0O0(-2f);
        terms.OOO0O();
        float[] expected = {2, 3, 7, 7, 7, 9, 10, -1};
        assertEquals(expected.length, terms.OOOO());
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i] / 2f, terms.OO(i), 1e-6f);
        assertSame(late, terms.O0OO0(7));
        terms.O0OOO0();
        assertEquals(0, terms.OOOO());
        assertEquals(0, v[1].rowCount);
    }

    @Test
    public void substitutesTheDefinitionOfARowVariable() {
        SolverVariable a = variable(), b = variable(), c = variable();
        b_2 definition = system.createRow(); // c = 5 + 2a
        definition.O0O.O0O0O0(a, 2f);
        definition.constant = 5f;
        definition.O = c;
        definition.variable = c;
        b_2 row = system.createRow(); // 1 + 3c + b
        row.constant = 1f;
        row.O0O.O0O0O0(c, 3f);
        row.O0O.O0O0O0(b, 1f);
        row.updateFromRow(definition, true);
        assertEquals(16f, row.constant, 0f);
        assertEquals(2, row.O0O.OOOO());
        assertEquals(6f, row.O0O.OOOO0(a), 0f);
        assertEquals(1f, row.O0O.OOOO0(b), 0f);
        assertFalse(row.O0O.O0O(c));
        assertEquals(0, c.rowCount);
        assertEquals(2, a.rowCount);
    }
}
