/*
 * Checks HeadingAccessibilityProperty. At or above its given framework level it reads the view's
 * own accessibility heading flag; below that level it reads a Boolean view tag under the given
 * key.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeadingAccessibilityPropertyTest {
    @Test
    public void readsTheViewsHeadingFlagFromApi28AndTheTagBefore() {
        int tag = 0x7f0a0077;
        View view = new View(RuntimeEnvironment.getApplication());
        HeadingAccessibilityProperty heading = new HeadingAccessibilityProperty(tag, Boolean.class, 28);
        assertEquals(Boolean.FALSE, heading.get(view));
        view.setAccessibilityHeading(true);
        assertEquals(Boolean.TRUE, heading.get(view));

        // Level 99 is above the running framework level, so the tag path is used and an unset tag
        // gives null.
        HeadingAccessibilityProperty future = new HeadingAccessibilityProperty(tag, Boolean.class, 99);
        assertNull(future.get(view));
        // A String tag also gives null, and so does the heading flag set above, because only a
        // Boolean tag is returned.
        view.setTag(tag, "yes");
        assertNull(future.get(view));
        view.setTag(tag, Boolean.FALSE);
        assertEquals(Boolean.FALSE, future.get(view));
    }
}
