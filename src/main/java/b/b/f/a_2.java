package b.b.f;

import android.content.Context;
import android.view.ViewGroup;

import app.compat3.IndexedEntry;

/** Action-bar container view with a fixed content height. */
public abstract class a_2 extends ViewGroup {
    public int contentHeight;

    public a_2(Context context) {
        super(context);
    }

    public void setContentHeight(int height) {
        contentHeight = height;
        requestLayout();
    }

    public abstract IndexedEntry e(int index, long time);
}
