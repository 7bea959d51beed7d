/*
 * Checks the MenuWrapperFactory behind WrappedSubMenu. It wraps compat menu items and submenus,
 * caches each wrapper so the same input always gives the same wrapper, and returns other items
 * unchanged.
 */
package app.compat3;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.SubMenu;

import b.b.e.j.MenuItemWrapper;

import org.junit.Test;

public class MenuWrapperFactoryTest {
    @Test
    public void wrapsCompatItemsAndSubmenusOnceEachAndPassesOthersThrough() {
        MenuBuilderImpl menu = new MenuBuilderImpl(null);
        MenuBuilderImpl.Sub sub = (MenuBuilderImpl.Sub) menu.addSubMenu(0, 4, 0, "Sub");
        // The factory is a WrappedSubMenu over sub, built with null as its first argument.
        MenuWrapperFactory factory = new WrappedSubMenu(null, sub);
        MenuItem first = menu.add(0, 1, 0, "First");
        MenuItem second = menu.add(0, 2, 0, "Second");
        MenuItem wrapped = factory.getMenuItemWrapper(first);
        assertTrue(wrapped instanceof MenuItemWrapper);
        assertSame(first, ((MenuItemWrapper) wrapped).item);
        // Asking again for the same item returns the cached wrapper; a different item gets a
        // wrapper of its own.
        assertSame(wrapped, factory.getMenuItemWrapper(first));
        assertNotSame(wrapped, factory.getMenuItemWrapper(second));
        // A HomeMenuItem is not wrapped and comes back as the same object.
        MenuItem plain = new HomeMenuItem(null, 0, 3, 0, "Home");
        assertSame(plain, factory.getMenuItemWrapper(plain));

        SubMenu wrappedSub = factory.getSubMenuWrapper(sub);
        assertSame(sub, ((WrappedSubMenu) wrappedSub).subMenu);
        // The submenu wrapper is cached just like the item wrappers.
        assertSame(wrappedSub, factory.getSubMenuWrapper(sub));
        // A wrapper is itself a platform SubMenu, not a compat one: it passes through.
        assertSame(wrappedSub, factory.getSubMenuWrapper(wrappedSub));
    }
}
