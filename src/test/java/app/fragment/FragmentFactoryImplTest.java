/*
 * Checks that FragmentFactoryImpl builds a fragment from its class name only when given a manager
 * that has a host: the activity's manager yields an instance of Shown, while a bare new
 * FragmentManagerImpl makes createFragment throw NullPointerException.
 */
package app.fragment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentFactoryImplTest {
    public static class Shown extends Fragment {
    }

    @Test
    public void instantiatesNamedFragmentsThroughTheHostOnly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManagerImpl manager = activity.getSupportFragmentManager();
        assertTrue(new FragmentFactoryImpl(manager).createFragment(null, Shown.class.getName()) instanceof Shown);
        try {
            // A manager created with no activity must throw; fail() catches the case where the
            // call returns instead.
            new FragmentFactoryImpl(new FragmentManagerImpl()).createFragment(null, Shown.class.getName());
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
