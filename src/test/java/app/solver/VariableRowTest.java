/*
 * Exercises VariableRow as a solver goal whose variables come from a LinearSystemBridge, with each
 * variable's coefficients array holding its vector in the goal. One test substitutes a row that
 * defines a goal variable and checks the merged coefficients and the inSolver flags. The other
 * checks which variable pickPivotCandidate returns as variables are added, excluded by id and
 * removed. JUnit builds the three fields anew for each test, so every test starts from an empty
 * goal.
 */
package app.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.compat3.LinkedRowVariable;

import org.junit.Test;

public class VariableRowTest {
    private final LinkedRowVariable cache = new LinkedRowVariable();
    private final LinearSystemBridge system = new LinearSystemBridge(cache);
    private final VariableRow goal = new VariableRow(cache);

    private SolverVariable variable() {
        return system.createVariable(SolverType.UNRESTRICTED, null);
    }

    @Test
    public void substitutingADefinitionCombinesTheGoalCoefficients() {
        SolverVariable a = variable(), b = variable(), c = variable();
        goal.initFromVariable(c); // c: unit vector at index 0
        a.coefficients[0] = -2f;
        goal.addVariable(a);
        LinkedSolverRow definition = system.createRow(); // c = 4 + 2a - b
        definition.constant = 4f;
        definition.terms.put(a, 2f);
        definition.terms.put(b, -1f);
        definition.definedVariable = c;
        definition.variable = c;
        goal.updateFromRow(definition, false);
        // a: -2 + 2 * 1 = 0 leaves the goal; b is new with -1 * c; c itself goes
        assertEquals(1, goal.variableCount);
        assertSame(b, goal.variables[0]);
        assertEquals(-1f, b.coefficients[0], 0f);
        // inSolver follows membership: it is set for the variable that entered and cleared both
        // for the one that cancelled to zero and for the substituted one.
        assertTrue(b.inSolver);
        assertFalse(a.inSolver);
        assertFalse(c.inSolver);
        assertEquals(0f, a.coefficients[0], 0f);
    }

    @Test
    public void picksTheSmallestNegativeVectorFromTheHighestIndexDown() {
        SolverVariable b = variable(), d = variable(), e = variable();
        b.coefficients[0] = -1f;
        d.coefficients[1] = 1f;
        d.coefficients[0] = -5f;
        e.coefficients[1] = -1f;
        boolean[] excluded = new boolean[8];
        // An empty goal has no candidate.
        assertNull(goal.pickPivotCandidate(system, excluded));
        goal.addVariable(d);
        // d is not chosen: its highest nonzero entry, at index 1, is positive, so its -5 at index
        // 0 never counts.
        assertNull(goal.pickPivotCandidate(system, excluded));
        goal.addVariable(b);
        assertSame(b, goal.pickPivotCandidate(system, excluded));
        goal.addVariable(e);
        // e beats b because index 1 is compared before index 0, and e is negative there while b is
        // zero.
        assertSame(e, goal.pickPivotCandidate(system, excluded));
        excluded[e.id] = true;
        // The exclusion array is indexed by variable id; with e skipped, b is chosen again.
        assertSame(b, goal.pickPivotCandidate(system, excluded));
        goal.removeVariable(b);
        assertFalse(b.inSolver);
        // Left are d, led by a positive entry, and the excluded e, so nothing qualifies.
        assertNull(goal.pickPivotCandidate(system, excluded));
    }
}
