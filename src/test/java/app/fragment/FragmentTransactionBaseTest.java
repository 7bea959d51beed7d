/*
 * Checks that addOp appends ops in order and stamps each one with the four animation values the
 * record holds at that moment. Changing exitAnim from 2 to 9 between the two calls gives the first
 * op 2 and the second op 9, so an animation must be set before the op it belongs to is added.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.compat3.BackStackRecord;

import org.junit.Test;

public class FragmentTransactionBaseTest {
    @Test
    public void addOpAppendsTheOpWithTheAnimationsSetAtThatTime() {
        FragmentTransactionBase record = new BackStackRecord(new FragmentManagerImpl());
        record.enterAnim = 1;
        record.exitAnim = 2;
        record.popEnterAnim = 3;
        record.popExitAnim = 4;
        FragmentOp first = new FragmentOp(FragmentManagerImpl.OP_ADD, null);
        record.addOp(first);
        record.exitAnim = 9;
        FragmentOp second = new FragmentOp(FragmentManagerImpl.OP_REMOVE, null);
        record.addOp(second);
        assertEquals(2, record.ops.size());
        assertSame(first, record.ops.get(0));
        assertEquals(2, first.exitAnim);
        assertEquals(9, second.exitAnim);
        assertEquals(1, first.enterAnim);
        assertEquals(3, first.popEnterAnim);
        assertEquals(4, first.popExitAnim);
    }
}
