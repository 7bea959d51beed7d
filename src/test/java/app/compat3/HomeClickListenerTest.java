/*
 * Checks that a click on the home view reaches the toolbar's window callback only after the
 * toolbar reports its menu ready. A CardInvalidator subclass supplies the context, title and
 * callback, and a dynamic proxy implements Window.Callback and records the item it is handed.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class HomeClickListenerTest {
    @Test
    public void sendsTheHomeItemOnlyWhenTheMenuIsReady() {
        Context context = RuntimeEnvironment.getApplication();
        MenuItem[] selected = new MenuItem[1];
        CardInvalidator toolbar = new CardInvalidator() {
            @Override public void invalidate() {}
            @Override public void invalidate(int value) {}
        };
        toolbar.context = context;
        toolbar.title = "Home";
        // The proxy keeps the second argument of onMenuItemSelected, which is the item. It answers
        // true to any method returning boolean and null to the rest, since a null unboxed to a
        // primitive boolean would throw.
        toolbar.callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class},
                (p, m, a) -> {
                    if (m.getName().equals("onMenuItemSelected")) selected[0] = (MenuItem) a[1];
                    return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        HomeClickListener listener = new HomeClickListener(toolbar);
        View view = new View(context);

        // menuReady is still false here, so the click must not reach the callback.
        listener.onClick(view);
        assertNull(selected[0]);
        toolbar.menuReady = true;
        listener.onClick(view);
        assertEquals(android.R.id.home, selected[0].getItemId());
        assertEquals("Home", selected[0].getTitle());
        // With no callback at all the click must simply return. Nothing is asserted; the test
        // fails only if an exception escapes.
        toolbar.callback = null;
        listener.onClick(view);
    }
}
