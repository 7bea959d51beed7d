package app.compat3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatSpinner$d;

import b.b.f.r;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinnerSelectionListenerTest {
    @Test
    public void pickingARowOfTheSpinnersPopupShowsItsHiddenSelectionAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppCompatSpinner spinner = new AppCompatSpinner(activity, null);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
        activity.setContentView(spinner);
        AppCompatSpinner$d popup = (AppCompatSpinner$d) spinner.getInternalPopup();
        popup.u();
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());

        r list = popup.OO0O0;
        list.c();
        list.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.selectionHidden);
    }
}
