/*
 * Checks how KeyEventHelper.dispatchKeyEvent answers a menu key-down sent against a set-up
 * MainActivity and its decor view: with no component the key counts as unhandled, and with a
 * component the result is whatever that component returns, and the component receives the very
 * same event object.
 */
package app.compat2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventHelperTest {
    @Test
    public void noComponentIsUnhandledAndFromApi28TheComponentAloneAnswers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent menuKey = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
        KeyEvent[] seen = new KeyEvent[1];
        assertFalse(KeyEventHelper.dispatchKeyEvent(null, activity.getWindow().getDecorView(), activity, menuKey));
        assertTrue(KeyEventHelper.dispatchKeyEvent(e -> { seen[0] = e; return true; },
                activity.getWindow().getDecorView(), activity, menuKey));
        assertSame(menuKey, seen[0]);
        // Nothing else claims the key after the component declines, so the result stays false.
        assertFalse(KeyEventHelper.dispatchKeyEvent(e -> false, activity.getWindow().getDecorView(), activity, menuKey));
    }
}
