/*
 * Checks that ListScrollListener, on a scroll event, sets its top and bottom indicators from the
 * list that reported the scroll.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListScrollListenerTest {
    @Test
    public void showsIndicatorsOfTheListThatScrolled() {
        Context context = RuntimeEnvironment.getApplication();
        View top = new View(context);
        View bottom = new View(context);
        // This list says it can scroll in every direction, so both indicators should end up
        // visible.
        ListView list = new ListView(context) {
            @Override
            public boolean canScrollVertically(int direction) {
                return true;
            }
        };
        // Both indicators start INVISIBLE so the assertions can only pass if the listener changed
        // them.
        top.setVisibility(View.INVISIBLE);
        bottom.setVisibility(View.INVISIBLE);
        // The first argument is null. The scrolled list decides the result, with first visible
        // item 4, 3 items visible and 20 in all.
        new ListScrollListener(null, top, bottom).onScroll(list, 4, 3, 20);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
    }
}
