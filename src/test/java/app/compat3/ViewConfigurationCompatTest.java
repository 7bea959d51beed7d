/*
 * Checks that ViewConfigurationCompat, at the API level Robolectric runs here, gives exactly the
 * platform ViewConfiguration answers. The two answers are the hover slop and whether menu
 * shortcuts show when a keyboard is present.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewConfigurationCompatTest {
    @Test
    public void givesThePlatformAnswersFromApi28() {
        Context context = RuntimeEnvironment.getApplication();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // getHoverSlop is compared with getScaledHoverSlop, and shouldShowMenuShortcuts also takes
        // the context.
        assertEquals(configuration.getScaledHoverSlop(), ViewConfigurationCompat.getHoverSlop(configuration));
        assertEquals(configuration.shouldShowMenuShortcutsWhenKeyboardPresent(),
                ViewConfigurationCompat.shouldShowMenuShortcuts(configuration, context));
    }
}
