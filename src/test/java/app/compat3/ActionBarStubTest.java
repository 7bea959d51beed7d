/*
 * Checks ActionBarStub's key handling and its overlay flag: key-down events are answered true,
 * while key-up events and switching the flag on fail with NullPointerException.
 */
package app.compat3;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionBarStubTest {
    @Test
    public void answersKeyDownsAndKeepsTheOverlayFlagButFailsItsOtherOperations() {
        ActionBarStub stub = new ActionBarStub();
        assertTrue(stub.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertThrows(NullPointerException.class, () -> stub.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
        stub.O0O(false);
        assertThrows(NullPointerException.class, () -> stub.O0O(true));
        // The failed call still left visible set, so the repeated true below completes without
        // throwing.
        assertTrue(stub.visible);
        stub.O0O(true);
    }
}
