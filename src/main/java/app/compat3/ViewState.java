/*
 * Keeps a per-view map from string keys to float arrays, and offers static bridges for filling
 * arrays, reading a colour list's default, appending to a list and getting a text view's context.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

/** Per-view saved wave phases (view to key to values), plus small array, colour and list bridges. */
public class ViewState {
    /**
     * Entries hold their views strongly, so a view stays reachable until its entry is removed.
     */
    public HashMap<View, HashMap<String, float[]>> map = new HashMap<>();

    public static void fill(float[] values, float value) {
        Arrays.fill(values, value);
    }

    public static int getDefaultColor(Object colors) {
        return ((ColorStateList) colors).getDefaultColor();
    }

    @SuppressWarnings("unchecked")
    public static boolean setTargets(Object list, Object items) {
        // Returns true when the list changed, which is false only when items is empty.
        return ((ArrayList<Object>) list).addAll((Collection<Object>) items);
    }

    public static android.content.Context getContextOf(Object view) {
        return ((TextView) view).getContext();
    }
}
