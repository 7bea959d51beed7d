/*
 * Checks that BaseDialog routes its work through a single AppCompatDelegate that it creates for
 * itself. The delegate holds the dialog as host and keeps its theme. Content and title set on the
 * dialog show up in its view tree and window. Showing the dialog adds the delegate to
 * ACTIVE_DELEGATES, and dismissing it removes the delegate again.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {
    /**
     * Identity scan over the active delegates' weak references; cleared references match nothing.
     */
    private static boolean active(AppCompatDelegate delegate) {
        for (WeakReference<AppCompatDelegate> ref : AppCompatDelegate.ACTIVE_DELEGATES) if (ref.get() == delegate) return true;
        return false;
    }

    @Test
    public void runsContentTitleKeysAndDismissThroughItsDelegate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseDialog dialog = new BaseDialog(activity, android.R.style.Theme_Material_Dialog);
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) dialog.getDelegate();
        // getDelegate returns one cached delegate rather than a new one for each call.
        assertSame(delegate, dialog.getDelegate());
        assertSame(dialog, delegate.host);
        // The theme resource passed to the constructor is stored in the delegate's O.
        assertEquals(android.R.style.Theme_Material_Dialog, delegate.O);

        TextView content = new TextView(activity);
        // A set id lets findViewById on the dialog prove the content reached its view tree.
        content.setId(0x7f0700a2);
        dialog.setContentView(content);
        assertSame(content, dialog.findViewById(0x7f0700a2));
        dialog.setTitle("Title");
        assertEquals("Title", dialog.getWindow().getAttributes().getTitle().toString());

        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(active(delegate));
        // The key goes through the KeyEventForwarder to the plain Dialog dispatch and its key listener.
        List<Integer> keys = new ArrayList<>();
        // The listener returns the result of List.add, which is true, so the dispatch reports the
        // key as handled.
        dialog.setOnKeyListener((d, code, event) -> keys.add(code));
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(List.of(KeyEvent.KEYCODE_BACK), keys);
        dialog.dismiss();
        assertFalse(dialog.isShowing());
        assertFalse(active(delegate));
    }
}
