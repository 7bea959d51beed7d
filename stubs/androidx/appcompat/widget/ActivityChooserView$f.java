// Stand-in for androidx.appcompat.widget.ActivityChooserView$f, written from the program's callers.
package androidx.appcompat.widget;

import android.widget.BaseAdapter;

/** The adapter of the chooser's list, capped at a maximum count. */
public abstract class ActivityChooserView$f extends BaseAdapter {
    public int maxCount = Integer.MAX_VALUE;
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    @Override
    public int getCount() { return Math.min(items.size(), maxCount); }

    @Override
    public Object getItem(int position) { return items.get(position); }

    @Override
    public long getItemId(int position) { return position; }
}
