/*
 * Checks BackStackTransitionEnd.finishTransition on a record with one add op. The manager already
 * holds two fragments, and one of them has postponed its enter transition. Finishing with the pop
 * flag false runs the record forward, so the entering fragment is added. Finishing with the pop
 * flag true and one postponed transition undoes the add.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.compat3.BackStackRecord;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackStackTransitionEndTest {
    @Test
    public void finishingRunsTheRecordAndStartsPostponedFragmentsOnlyWhenPostponed() {
        FragmentManagerImpl manager = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        Fragment waiting = new Fragment();
        Fragment plain = new Fragment();
        Fragment entering = new Fragment();
        manager.addNewFragment(waiting);
        manager.addNewFragment(plain);
        BackStackRecord record = new BackStackRecord(manager);
        // The record's only op adds the entering fragment.
        record.addOp(new FragmentOp(FragmentManagerImpl.OP_ADD, entering));
        waiting.postponeEnterTransition();
        int[] told = new int[1];
        // Counts calls to the listener so the pop case can check that it was not invoked.
        waiting.c().startEnterListener = () -> told[0]++;

        BackStackTransitionEnd end = new BackStackTransitionEnd(record, false);
        end.finishTransition();
        assertTrue(waiting.K.q);
        assertNull(waiting.K.startEnterListener);
        // The forward run adds the entering fragment after the two that were already there.
        assertEquals(List.of(waiting, plain, entering), manager.addedFragments);

        BackStackTransitionEnd back = new BackStackTransitionEnd(record, true);
        // Set directly to take the postponed branch on the pop run.
        back.mNumPostponed = 1;
        back.finishTransition();
        assertFalse(waiting.K.q);
        assertEquals(0, told[0]);
        // Undoing the record removes the entering fragment and keeps the original two in their
        // order.
        assertEquals(List.of(waiting, plain), manager.addedFragments);
    }
}
