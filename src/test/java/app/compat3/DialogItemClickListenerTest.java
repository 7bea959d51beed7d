/*
 * Checks that DialogItemClickListener forwards a row click to the builder's listener m, passing
 * the controller's dialog and the row position. It dismisses the dialog only when builder.o is
 * false.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertController$b;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogItemClickListenerTest {
    @Test
    public void reportsTheClickedRowAndDismissesUnlessSingleChoice() {
        // A running activity is needed so that the dialog can actually be shown and its showing
        // state tested.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseDialog dialog = new BaseDialog(activity, android.R.style.Theme_Material_Dialog);
        dialog.show();
        AlertController$b builder = new AlertController$b();
        Object[] clicked = new Object[2];
        builder.m = (d, which) -> { clicked[0] = d; clicked[1] = which; };
        DialogItemClickListener listener = new DialogItemClickListener(builder, new AlertController(dialog));

        // With o true, the dialog must stay showing after the click.
        builder.o = true;
        // Null parent and row views are enough, because position 3 is what reaches the callback as
        // which.
        listener.onItemClick(null, null, 3, 3L);
        assertSame(dialog, clicked[0]);
        assertEquals(3, clicked[1]);
        assertTrue(dialog.isShowing());

        // With o false, the same click also dismisses the dialog.
        builder.o = false;
        listener.onItemClick(null, null, 1, 1L);
        assertEquals(1, clicked[1]);
        assertFalse(dialog.isShowing());
    }
}
