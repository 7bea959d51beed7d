/*
 * A Robolectric test that ShareMenuCallback forwards create, prepare, item click and destroy to
 * the callback it wraps, handing the same menu along. The first prepare tries a reflective lookup
 * once and records that it ran and whether it succeeded. When it fails, the menu keeps its item in
 * place and later prepares do not retry.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareMenuCallbackTest {
    @Test
    public void passesEveryCallToTheWrappedCallbackWithTheMenu() {
        // A real activity supplies the context for the text view, the popup menu and the anchor
        // view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ActionMode.Callback inner = new ActionMode.Callback() {
            @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { calls.add("create"); return true; }
            @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { calls.add("prepare" + menu.size()); return true; }
            @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { calls.add("click" + item.getItemId()); return false; }
            @Override public void onDestroyActionMode(ActionMode mode) { calls.add("destroy"); }
        };
        ShareMenuCallback callback = new ShareMenuCallback(inner, new TextView(activity));
        Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
        // The item has id 5 and carries an ACTION_PROCESS_TEXT intent, so the click is logged as
        // click5.
        MenuItem text = menu.add(0, 5, 0, "Text").setIntent(new Intent(Intent.ACTION_PROCESS_TEXT));
        assertTrue(callback.onCreateActionMode(null, menu));
        // The wrapped callback's false for the click is passed back unchanged.
        assertFalse(callback.onActionItemClicked(null, text));
        // The hidden class and method names are not decoded here, so the lookup fails once and the
        // menu reaches the wrapped callback unchanged.
        assertTrue(callback.onPrepareActionMode(null, menu));
        // reflectionLookupDone stays true, so the second prepare skips the lookup. reflectionReady
        // is false, so the menu is left as it is.
        assertTrue(callback.reflectionLookupDone);
        assertFalse(callback.reflectionReady);
        assertTrue(callback.onPrepareActionMode(null, menu));
        callback.onDestroyActionMode(null);
        // The order shows that each call reached the wrapped callback exactly once. prepare1 means
        // the menu still held its one item.
        assertEquals(List.of("create", "click5", "prepare1", "prepare1", "destroy"), calls);
        // The very same item object is still first in the menu.
        assertSame(text, menu.getItem(0));
    }
}
