/*
 * Checks AbstractMenuPopup.measureContentWidth against an adapter whose rows report fixed minimum
 * widths. The method asks the adapter for each row view and returns the widest, stopping as soon
 * as a row exceeds the given limit and returning the limit. One convert view is reused across
 * consecutive rows of the same view type.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AbstractMenuPopupTest {
    /**
     * Records for every getView call whether a convert view was handed in, so the reuse pattern
     * can be checked.
     */
    static class Rows extends BaseAdapter {
        final int[] widths;
        final int[] types;
        final List<String> calls = new ArrayList<>();

        Rows(int[] widths, int[] types) { this.widths = widths; this.types = types; }

        @Override public int getCount() { return widths.length; }
        @Override public Object getItem(int position) { return position; }
        @Override public long getItemId(int position) { return position; }
        @Override public int getViewTypeCount() { return 2; }
        @Override public int getItemViewType(int position) { return types[position]; }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            calls.add(position + (convertView == null ? "new" : "reused"));
            View view = convertView != null ? convertView : new View(parent.getContext());
            view.setMinimumWidth(widths[position]);
            return view;
        }
    }

    @Test
    public void measuresTheWidestRowUpToTheLimitReusingViewsOfOneType() {
        Context context = RuntimeEnvironment.getApplication();
        Rows rows = new Rows(new int[]{30, 80, 50, 20}, new int[]{0, 0, 1, 1});
        // Widths 30, 80, 50 and 20 under a limit of 200 give 80. The null parent is accepted,
        // because the rows still get a parent to take their context from.
        assertEquals(80, AbstractMenuPopup.measureContentWidth(rows, null, context, 200));
        // Rows 0 and 1 share type 0, so row 1 reuses row 0's view; type 1 at row 2 starts with a
        // fresh view, which row 3 then reuses.
        assertEquals(List.of("0new", "1reused", "2new", "3reused"), rows.calls);

        Rows capped = new Rows(new int[]{30, 80, 50}, new int[]{0, 0, 0});
        // Row 1 is 80 wide, above the limit of 60, so the result is 60 and row 2 is never
        // requested.
        assertEquals(60, AbstractMenuPopup.measureContentWidth(capped, null, context, 60));
        assertEquals(2, capped.calls.size());
        assertEquals(0, AbstractMenuPopup.measureContentWidth(new Rows(new int[0], new int[0]), null, context, 60));
    }
}
