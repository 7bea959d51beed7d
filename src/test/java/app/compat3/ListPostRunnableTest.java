/*
 * Checks that ListPostRunnable makes every view in its list INVISIBLE when run, whatever each
 * view's visibility was before.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListPostRunnableTest {
    @Test
    public void makesEveryListedViewInvisible() {
        View a = new View(RuntimeEnvironment.getApplication());
        View b = new View(a.getContext());
        // b starts GONE, showing that GONE is replaced by INVISIBLE too rather than left alone.
        b.setVisibility(View.GONE);
        new ListPostRunnable(new ArrayList<>(List.of(a, b))).run();
        assertEquals(View.INVISIBLE, a.getVisibility());
        assertEquals(View.INVISIBLE, b.getVisibility());
    }
}
