// Stand-in for androidx.viewpager.widget.ViewPager$f, written from the program's callers.
package androidx.viewpager.widget;

/** One page of a pager (its object, position, width share and offset). */
public class ViewPager$f {
    public Object object;
    public int position;
}
