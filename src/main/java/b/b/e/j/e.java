package b.b.e.j;

import android.view.LayoutInflater;
import android.widget.ListAdapter;

import app.compat3.MenuAdapter;

/** Presents a menu as a list; the adapter is built on first request. */
public class e {
    public final g menu;
    public final LayoutInflater inflater;
    public final int itemLayout;
    public MenuAdapter adapter;

    public e(g menu, LayoutInflater inflater, int itemLayout) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayout = itemLayout;
    }

    public ListAdapter O0() {
        if (adapter == null) adapter = new MenuAdapter(menu, inflater, false, itemLayout);
        return adapter;
    }
}
