/*
 * Checks that the scroll listener hides both indicator views, top and bottom, after a scroll in a
 * view that can scroll neither up nor down.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollShadowListenerTest {
    @Test
    public void showsIndicatorsOfTheScrolledView() {
        Context context = RuntimeEnvironment.getApplication();
        View top = new View(context);
        View bottom = new View(context);
        // canScrollVertically is false for both directions, so neither edge has more content to
        // reach.
        NestedScrollView scrolled = new NestedScrollView(context, null) {
            @Override
            public boolean canScrollVertically(int direction) {
                return false;
            }
        };
        new ScrollShadowListener(null, top, bottom).a(scrolled, 0, 0, 0, 40);
        // Both indicators end up INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.INVISIBLE, bottom.getVisibility());
    }
}
