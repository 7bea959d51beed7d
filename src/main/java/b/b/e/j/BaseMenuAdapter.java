package b.b.e.j;

/** Base of the list adapters that show menu items. */
public abstract class BaseMenuAdapter extends android.widget.BaseAdapter {
}
