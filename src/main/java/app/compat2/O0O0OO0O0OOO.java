package app.compat2;

import app.core.view.InsetsHolder;

/** Source of an InsetsHolder. */
public interface O0O0OO0O0OOO {
    InsetsHolder OOO0();
}
