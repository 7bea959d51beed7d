package b.b.e.j;

/** Base of the list adapters that show menu items. */
public abstract class OO0O0O0O0 extends android.widget.BaseAdapter {
}
