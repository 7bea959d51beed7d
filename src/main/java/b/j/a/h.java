package b.j.a;

import android.view.Menu;

/** The fragment manager (app.fragment.h) as seen through its obfuscated name. */
public interface h {
    /** Lets the fragments prepare the options menu; true when one of them shows a menu. */
    boolean OOO0O0(Menu menu);

    boolean O0O0O0O0();
}
