/*
 * Checks that DialogButtonRunnable sets the visibility of a top and a bottom indicator from the
 * controller's message scroll view, which it reads from the controller field A only when run.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogButtonRunnableTest {
    @Test
    public void showsIndicatorsOfTheMessageScrollViewSetBeforeItRuns() {
        Context context = RuntimeEnvironment.getApplication();
        AlertController controller = new AlertController(null);
        View top = new View(context);
        View bottom = new View(context);
        DialogButtonRunnable runnable = new DialogButtonRunnable(controller, top, bottom);
        // Set after the runnable is built: it must read the field when it runs.
        controller.A = new NestedScrollView(context, null) {
            @Override
            public boolean canScrollVertically(int direction) {
                return direction > 0;
            }
        };
        runnable.run();
        // The side with nothing beyond it is expected to be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
    }
}
