/*
 * Checks that FragmentViewProvider reports whether its fragment's G holds a view, throws
 * IllegalStateException from findChildView while it does not, and once it does finds a child by id
 * in that view.
 */
package app.compat3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentViewProviderTest {
    @Test
    public void findsChildViewsOnlyWhileTheFragmentHasAView() {
        Fragment fragment = new Fragment();
        FragmentViewProvider provider = new FragmentViewProvider(fragment);
        assertFalse(provider.hasView());
        try {
            // Asking for a child before the fragment has a view must throw rather than return
            // null.
            provider.findChildView(5);
            fail();
        } catch (IllegalStateException expected) {
        }
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(root.getContext());
        child.setId(5);
        root.addView(child);
        // The provider reads G at call time, so setting it after construction is seen.
        fragment.G = root;
        assertTrue(provider.hasView());
        assertSame(child, provider.findChildView(5));
    }
}
