package app.compat3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import b.b.f.r;
import b.b.f.v;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpinnerSelectionListenerTest {
    @Test
    public void onlyARealSelectionShowsTheHiddenSelectionAgain() {
        Context context = RuntimeEnvironment.getApplication();
        v popup = new v(context);
        SpinnerSelectionListener listener = new SpinnerSelectionListener(popup);
        listener.onItemSelected(null, null, 0, 0L); // no list yet: nothing to do

        popup.OO0O0 = new r(context);
        popup.OO0O0.c();
        listener.onItemSelected(null, null, -1, -1L);
        assertTrue(popup.OO0O0.selectionHidden);
        listener.onItemSelected(null, null, 2, 2L);
        assertFalse(popup.OO0O0.selectionHidden);
    }
}
