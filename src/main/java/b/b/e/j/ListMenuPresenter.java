/*
 * Holds what is needed to build a MenuAdapter and makes the adapter lazily on the first getAdapter
 * call.
 */
package b.b.e.j;

import android.view.LayoutInflater;
import android.widget.ListAdapter;

import app.compat3.MenuAdapter;

/** Presents a menu as a list; the adapter is built on first request. */
public class ListMenuPresenter {
    public final MenuBuilderBase menu;
    public final LayoutInflater inflater;
    public final int itemLayout;
    public MenuAdapter adapter;

    public ListMenuPresenter(MenuBuilderBase menu, LayoutInflater inflater, int itemLayout) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayout = itemLayout;
    }

    public ListAdapter getAdapter() {
        // Built once from the final menu, inflater and layout; later calls return the same
        // instance.
        if (adapter == null) adapter = new MenuAdapter(menu, inflater, false, itemLayout);
        return adapter;
    }
}
