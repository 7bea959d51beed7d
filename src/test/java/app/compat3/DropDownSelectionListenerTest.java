/*
 * Exercises the drop-down popup of an AppCompatSpinner on a running MainActivity. tappedSpinner
 * attaches a three-row spinner, clicks it and drains the main looper, so each test starts with the
 * popup open. The first test checks that DropDownSelectionListener does nothing when the popup has
 * no list yet or the position is -1, and that selecting a real row later un-hides a hidden
 * selection. The second test checks that tapping a row in the popup list makes that row the
 * spinner's selection, notifies its listener and closes the popup.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatSpinner$d;

import b.b.f.DropDownListView;
import b.b.f.DropDownListPopup;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DropDownSelectionListenerTest {
    /** A spinner of three rows on the running MainActivity, tapped once. */
    private static AppCompatSpinner tappedSpinner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppCompatSpinner spinner = new AppCompatSpinner(activity, null);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"Red", "Green", "Blue"}));
        activity.setContentView(spinner);
        // Idling before the click lets the spinner be laid out so it can show its popup, and
        // idling after lets the posted work that shows the popup finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        return spinner;
    }

    @Test
    public void pickingARowOfTheSpinnersPopupShowsItsHiddenSelectionAgain() {
        AppCompatSpinner spinner = tappedSpinner();
        AppCompatSpinner$d popup = (AppCompatSpinner$d) spinner.getInternalPopup();
        DropDownListView list = popup.dropDownList;
        list.hideSelection();
        // A fresh DropDownListPopup has no list, so the listener must return without touching
        // anything; finishing without an exception is the check.
        new DropDownSelectionListener(new DropDownListPopup(spinner.getContext())).onItemSelected(null, null, 0, 0L); // no list yet: nothing to do
        // A position of -1 names no row, so the hidden selection must stay hidden.
        new DropDownSelectionListener(popup).onItemSelected(list, null, -1, -1L);
        assertTrue(list.selectionHidden);
        // Selecting a real row is expected, once the looper drains, to clear selectionHidden.
        list.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.selectionHidden);
    }

    @Test
    public void tappingTheSpinnerShowsItsRowsAndATappedRowBecomesTheSelection() {
        AppCompatSpinner spinner = tappedSpinner();
        int[] selected = {-1};
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected[0] = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        AppCompatSpinner$d popup = (AppCompatSpinner$d) spinner.getInternalPopup();
        assertTrue(popup.isShowing());
        assertTrue(popup.isFocusable());
        DropDownListView list = popup.dropDownList;
        assertEquals(3, list.getCount());
        assertEquals("Green", list.getItemAtPosition(1));

        // A click on row 1 with a null view stands in for a tap, and idling lets the posted
        // selection and dismissal run.
        list.performItemClick(null, 1, 1L);
        shadowOf(Looper.getMainLooper()).idle();
        // The spinner's position and the listener's callback must both report 1, and the popup
        // must then be closed.
        assertEquals(1, spinner.getSelectedItemPosition());
        assertEquals(1, selected[0]);
        assertFalse(popup.isShowing());
    }
}
