/*
 * Checks that MenuItemApplier copies its collected attributes onto a menu item. These cover
 * checked and checkable state, visibility, titles, action placement, an action view built from a
 * class name, an action provider, content description, tooltip, shortcuts with modifiers, icon
 * tint, and an onClick handler looked up by name. The second test covers unset values left alone,
 * an action view class that cannot be loaded, a submenu built from the collected ids, and a
 * handler refused in a restricted context.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import app.compat2.ViewBridge;
import app.compat3.MenuBuilderImpl;
import app.compat3.MenuItemImpl;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuItemApplierTest {
    /**
     * Gives the applier a public onItem(MenuItem) to find by name; it records the clicked item and
     * returns true.
     */
    public static class MenuHost extends MainActivity {
        MenuItem clicked;

        public boolean onItem(MenuItem item) {
            clicked = item;
            return true;
        }
    }

    @Test
    public void writesTheCollectedAttributesOntoTheItem() {
        MenuHost activity = Robolectric.buildActivity(MenuHost.class).setup().get();
        MenuBuilderImpl menu = new MenuBuilderImpl(activity);
        MenuItemImpl item = (MenuItemImpl) menu.add(0, 1, 0, "Item");
        // The applier works through a ContextWrapper around the activity, so the handler lookup
        // must reach past the wrapper, and the action view must be created with the wrapper as its
        // context.
        ContextWrapper wrapper = new ContextWrapper(activity);
        MenuItemApplier applier = new MenuItemApplier(new MenuContext(wrapper), menu);
        applier.checked = true;
        applier.visible = false;
        applier.enabled = true;
        applier.checkableState = 2;
        applier.condensedTitle = "It";
        // showAsAction 2 must come out as SHOW_AS_ACTION_ALWAYS on the item.
        applier.showAsAction = 2;
        applier.onClickHandlerName = "onItem";
        applier.actionViewClassName = TextView.class.getName();
        applier.actionViewResId = 0x7f0700a2;
        applier.contentDescription = "desc";
        applier.tooltipText = "tip";
        applier.alphabeticShortcut = 'a';
        applier.alphabeticModifiers = KeyEvent.META_CTRL_ON;
        applier.numericShortcut = '1';
        applier.numericModifiers = KeyEvent.META_ALT_ON;
        applier.iconTintMode = PorterDuff.Mode.SRC_IN;
        applier.iconTintList = ColorStateList.valueOf(0xff00ff00);
        // An anonymous ViewBridge serves as the action provider; the item must hold this same
        // instance.
        applier.actionProvider = new ViewBridge(activity) {};
        applier.applyToItem(item);

        assertTrue(item.isChecked() && item.isCheckable() && item.isEnabled());
        assertFalse(item.isVisible());
        assertEquals("It", item.getTitleCondensed());
        assertEquals(MenuItem.SHOW_AS_ACTION_ALWAYS, item.showAsAction);
        // The class-named view wins over the layout id.
        assertTrue(item.getActionView() instanceof TextView);
        assertSame(wrapper, item.getActionView().getContext());
        assertSame(applier.actionProvider, item.viewBridge);
        assertEquals("desc", item.contentDescription);
        assertEquals("tip", item.tooltipText);
        assertEquals('a', item.getAlphabeticShortcut());
        assertEquals(KeyEvent.META_CTRL_ON, item.alphabeticModifiers);
        assertEquals('1', item.getNumericShortcut());
        assertEquals(KeyEvent.META_ALT_ON, item.numericModifiers);
        assertEquals(PorterDuff.Mode.SRC_IN, item.iconTintMode);
        assertEquals(0xff00ff00, item.iconTintList.getDefaultColor());
        // The click handler is found on the activity behind the wrapped context.
        assertTrue(menu.performIdentifierAction(1, 0));
        assertSame(item, activity.clicked);
        // checkableState 2 makes the items exclusive: checking one unchecks the other of its group.
        MenuItemImpl other = (MenuItemImpl) menu.add(0, 5, 0, "Other");
        applier.applyToItem(other);
        other.setChecked(true);
        assertFalse(item.isChecked());
    }

    @Test
    public void leavesUnsetPlacementAndTintsAddsSubmenusAndRejectsHandlersInRestrictedContexts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MenuBuilderImpl menu = new MenuBuilderImpl(activity);
        MenuItemImpl item = (MenuItemImpl) menu.add(0, 2, 0, "Item").setCheckable(true);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setIconTintMode(PorterDuff.Mode.MULTIPLY);
        MenuItemApplier applier = new MenuItemApplier(new MenuContext(activity), menu);
        // showAsAction -1 keeps the item's earlier SHOW_AS_ACTION_ALWAYS and the unset tint mode
        // keeps MULTIPLY, while checkableState left unset ends with the item not checkable despite
        // setCheckable(true).
        applier.showAsAction = -1;
        // A class name that cannot be loaded yields no action view, and applyToItem does not
        // throw.
        applier.actionViewClassName = "no.such.View";
        applier.applyToItem(item);
        assertFalse(item.isCheckable());
        assertEquals(MenuItem.SHOW_AS_ACTION_ALWAYS, item.showAsAction);
        assertEquals(PorterDuff.Mode.MULTIPLY, item.iconTintMode);
        assertNull(item.getActionView());

        // A submenu is added under the collected ids and title, and its item gets the attributes.
        applier.groupId = 3;
        applier.itemId = 9;
        applier.order = 1;
        applier.title = "Sub";
        applier.enabled = true;
        applier.visible = true;
        MenuItem subItem = applier.addSubMenu().getItem();
        // addSubMenu also sets subMenuAdded.
        assertTrue(applier.subMenuAdded);
        assertSame(subItem, menu.findItem(9));
        assertEquals(3, subItem.getGroupId());
        assertEquals("Sub", subItem.getTitle());
        assertTrue(subItem.isEnabled() && subItem.isVisible());

        // A context that reports isRestricted true makes applying an onClick handler name throw
        // IllegalStateException.
        MenuItemApplier restricted = new MenuItemApplier(new MenuContext(new ContextWrapper(activity) {
            @Override public boolean isRestricted() { return true; }
        }), menu);
        restricted.onClickHandlerName = "onItem";
        assertThrows(IllegalStateException.class, () -> restricted.applyToItem(item));
    }
}
