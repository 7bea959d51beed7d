package app.layout.solver.widgets;

import b.f.b.i.OOO0O0O0O0O0;

/** How a widget's size along one axis is decided. */
public class Behavior {
    public static final OOO0O0O0O0O0 FIXED = new OOO0O0O0O0O0();
    public static final OOO0O0O0O0O0 WRAP_CONTENT = new OOO0O0O0O0O0();
    public static final OOO0O0O0O0O0 MATCH_CONSTRAINT = new OOO0O0O0O0O0();
}
