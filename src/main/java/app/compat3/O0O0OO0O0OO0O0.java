package app.compat3;

import app.fragment.FragmentTransactionBase;
import app.fragment.h;

/** A back-stack record: a fragment transaction bound to the fragment manager that runs it. */
public class O0O0OO0O0OO0O0 extends FragmentTransactionBase {
    public final h OOO0O0;

    public O0O0OO0O0OO0O0(h manager) {
        this.OOO0O0 = manager;
    }

    /** The manager keeps no back stack, so a record counts no entries. */
    @Override
    public int getBackStackCount() {
        return 0;
    }
}
