/*
 * AutoScrollHelper bound to a ListView, which it passes to the superclass and keeps in its own
 * field.
 */
package app.compat3;

import android.widget.ListView;

import b.g.i.AutoScrollHelper;

public class ListViewHelper extends AutoScrollHelper {
    public final ListView listView;

    public ListViewHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
