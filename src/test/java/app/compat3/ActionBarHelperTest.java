/*
 * Checks ActionBarHelper's tab embedding and bar height for each screen orientation: in portrait
 * tabs are not embedded and the height is capped at 48dp, while in landscape tabs are embedded and
 * the theme's 56dp height is kept.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ActionBarHelperTest {
    /**
     * Converts dp to pixels with the activity's density, rounded to the nearest pixel, so it
     * compares directly with the helper's pixel result.
     */
    private static int dp(Activity activity, int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    @Test
    @Config(qualifiers = "port")
    public void stackedBarIsCappedByTheStackedMaximum() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionBarHelper helper = new ActionBarHelper(activity);
        assertFalse(helper.shouldEmbedTabs());
        assertEquals(dp(activity, 48), helper.getActionBarHeight());
    }

    @Test
    @Config(qualifiers = "land")
    public void embeddedTabsKeepTheThemesBarHeight() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionBarHelper helper = new ActionBarHelper(activity);
        assertTrue(helper.shouldEmbedTabs());
        assertEquals(dp(activity, 56), helper.getActionBarHeight());
    }
}
