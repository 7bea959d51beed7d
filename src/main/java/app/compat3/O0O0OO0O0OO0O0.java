package app.compat3;

import app.fragment.FragmentTransactionBase;
import app.fragment.h;

/** A back-stack record: a fragment transaction bound to the fragment manager that runs it. */
public abstract class O0O0OO0O0OO0O0 extends FragmentTransactionBase {
    public final h OOO0O0;

    public O0O0OO0O0OO0O0(h manager) {
        this.OOO0O0 = manager;
    }
}
