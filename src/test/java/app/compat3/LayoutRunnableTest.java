/*
 * Checks that LayoutRunnable, when run, sets the top and bottom indicator views from the scroll
 * state of the list held by the AlertController it was given.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutRunnableTest {
    @Test
    public void showsIndicatorsOfTheItemListSetBeforeItRuns() {
        Context context = RuntimeEnvironment.getApplication();
        AlertController controller = new AlertController(null);
        View top = new View(context);
        View bottom = new View(context);
        LayoutRunnable runnable = new LayoutRunnable(controller, top, bottom);
        // The list is assigned after the runnable is built, so the runnable reads it at run time.
        // This list can scroll only towards negative directions, so the top indicator becomes
        // visible and the bottom one invisible.
        controller.g = new ListView(context) {
            @Override
            public boolean canScrollVertically(int direction) {
                return direction < 0;
            }
        };
        runnable.run();
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.INVISIBLE, bottom.getVisibility());
    }
}
