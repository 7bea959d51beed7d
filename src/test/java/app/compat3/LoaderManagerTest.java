/*
 * Checks that LoaderManager.createLoader, given a fully set-up MainActivity, returns a
 * b.m.a.LoaderManagerImpl. Its owner must be that activity and its helper the same object the
 * activity returns from O0OO().
 */
package app.compat3;

import static org.junit.Assert.assertSame;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderManagerTest {
    @Test
    public void createLoaderBindsTheOwnerAndItsStore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        b.m.a.LoaderManagerImpl loaders = (b.m.a.LoaderManagerImpl) LoaderManager.createLoader(activity);
        assertSame(activity, loaders.owner);
        assertSame(activity.O0OO(), loaders.helper);
    }
}
