package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.SubMenu;

import b.b.e.j.j;

import org.junit.Test;

import java.lang.reflect.Proxy;

public class MenuWrapperFactoryTest {
    private static <T> T fake(Class<T> type, int id) {
        return type.cast(Proxy.newProxyInstance(MenuWrapperFactoryTest.class.getClassLoader(), new Class[]{type},
                (p, m, a) -> m.getName().equals("getItemId") ? id : m.getName().equals("hashCode") ? System.identityHashCode(p)
                        : m.getName().equals("equals") ? p == a[0] : null));
    }

    @Test
    public void wrapsCompatItemsAndSubmenusOnceEachAndPassesOthersThrough() {
        MenuWrapperFactory factory = new WrappedSubMenu(null, fake(CompatSubMenu.class, 0));
        CompatMenuItem first = fake(CompatMenuItem.class, 1);
        CompatMenuItem second = fake(CompatMenuItem.class, 2);
        MenuItem wrapped = factory.getMenuItemWrapper(first);
        assertTrue(wrapped instanceof j);
        assertSame(first, ((j) wrapped).item);
        assertEquals(1, wrapped.getItemId());
        assertSame(wrapped, factory.getMenuItemWrapper(first));
        assertNotSame(wrapped, factory.getMenuItemWrapper(second));
        MenuItem plain = fake(MenuItem.class, 3);
        assertSame(plain, factory.getMenuItemWrapper(plain));

        CompatSubMenu sub = fake(CompatSubMenu.class, 4);
        SubMenu wrappedSub = factory.getSubMenuWrapper(sub);
        assertSame(sub, ((WrappedSubMenu) wrappedSub).subMenu);
        assertSame(wrappedSub, factory.getSubMenuWrapper(sub));
        assertEquals(1, factory.subMenuCache.size());
        assertEquals(2, factory.menuItemCache.size());
        SubMenu plainSub = fake(SubMenu.class, 5);
        assertSame(plainSub, factory.getSubMenuWrapper(plainSub));
    }
}
