/*
 * Checks that CursorInflaterAdapter counts the cursor's rows and reports the _id column as the
 * item id. It builds a row view by inflating the given layout and passing it to bindRowView with
 * the cursor moved to the requested row.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.DXTKF.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CursorInflaterAdapterTest {
    @Test
    public void inflatesTheLayoutForEachCursorRowAndBindsIt() {
        Context context = RuntimeEnvironment.getApplication();
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "name"});
        cursor.addRow(new Object[] {7L, "first"});
        cursor.addRow(new Object[] {9L, "second"});
        // bindRowView stores column 1, the name, as the view's tag so the test can see which row
        // was bound.
        CursorInflaterAdapter adapter = new CursorInflaterAdapter(context, R.layout.a, cursor, false) {
            @Override
            public void bindRowView(View view, Context c, Cursor row) {
                view.setTag(row.getString(1));
            }
        };
        assertEquals(2, adapter.getCount());
        // Position 1 is the second row, whose _id is 9.
        assertEquals(9L, adapter.getItemId(1));
        // The inflater is looked up under a hidden service name; stand in the one it names.
        adapter.inflater = LayoutInflater.from(context);
        // With no view to reuse, getView inflates a new view. The test expects its root to be a
        // FrameLayout tagged "second", which shows the cursor sat at position 1 when the row was
        // bound.
        View row = adapter.getView(1, null, new FrameLayout(context));
        assertTrue(row instanceof FrameLayout);
        assertEquals("second", row.getTag());
    }
}
