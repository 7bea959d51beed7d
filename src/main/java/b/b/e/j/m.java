package b.b.e.j;

import android.content.Context;

import app.compat3.Checkable;

/** A menu presenter: set up for a menu, told of item expansion, given a callback. */
public interface m {
    boolean OOOO(g menu, Checkable item);

    boolean OO0(g menu, Checkable item);

    void O0O0O0(Context context, g menu);

    void O0OO0(O0O0OOO callback);
}
