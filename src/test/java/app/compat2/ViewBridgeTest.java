/*
 * Exercises MenuView both as a ViewBridge and as the bridge behind a menu item. A MenuView hands
 * out its menuView field as the item view, keeps only its latest menu callback, and forwards
 * setReserveOverflow to its presenter once one is set. A menu item uses the bridge's view only
 * when it has no action view of its own.
 */
package app.compat2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuPresenter;

import app.compat3.MenuBuilderImpl;
import app.compat3.MenuItemImpl;
import app.ui.view.menu.MenuView;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewBridgeTest {
    @Test
    public void showsItsMenuViewReplacesCallbacksAndPassesOverflowToThePresenter() {
        Context context = RuntimeEnvironment.getApplication();
        MenuView provider = new MenuView(context) {};
        View bar = new View(context);
        provider.menuView = bar;
        assertSame(bar, provider.getItemView(null));
        // A bare ViewBridge subclass has no menuView to give, and getItemView fails with
        // ClassCastException instead.
        assertThrows(ClassCastException.class, () -> new ViewBridge(context) {}.getItemView(null));

        MenuCallback first = new MenuCallback() {};
        MenuCallback second = new MenuCallback() {};
        provider.setMenuCallback(first);
        // Callbacks are replaced, not collected: the second one wins and null clears it.
        provider.setMenuCallback(second);
        assertSame(second, provider.menuCallback);
        provider.setMenuCallback(null);
        assertNull(provider.menuCallback);

        // No presenter exists yet, so this call reaches nothing; only the calls made after
        // presenter is set are recorded.
        provider.setReserveOverflow(true);
        List<Boolean> reserved = new ArrayList<>();
        provider.presenter = new ActionMenuPresenter(context) {
            @Override public void n(boolean reserve) { reserved.add(reserve); }
        };
        provider.setReserveOverflow(true);
        provider.setReserveOverflow(false);
        assertArrayEquals(new Boolean[]{true, false}, reserved.toArray());
    }

    @Test
    public void anItemWithoutAnActionViewTakesItsProvidersView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MenuBuilderImpl menu = new MenuBuilderImpl(activity);
        MenuView provider = new MenuView(activity) {};
        provider.menuView = new View(activity);
        MenuItemImpl item = (MenuItemImpl) menu.add("Search");
        // The item has no action view, so it takes the provider's menuView.
        item.setViewBridge(provider);
        assertSame(provider.menuView, item.getActionView());
        View own = new View(activity);
        MenuItemImpl withView = (MenuItemImpl) menu.add("Share").setActionView(own);
        // An action view set before the bridge is attached is kept over the provider's view.
        withView.setViewBridge(provider);
        assertSame(own, withView.getActionView());
    }
}
