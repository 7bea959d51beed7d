/*
 * Holds three distinct AxisBehavior instances for fixed, wrap-content and match-constraint sizing,
 * shared as static constants.
 */
package app.layout.solver.widgets;

import b.f.b.i.AxisBehavior;

/** How a widget's size along one axis is decided. */
public class Behavior {
    public static final AxisBehavior FIXED = new AxisBehavior();
    public static final AxisBehavior WRAP_CONTENT = new AxisBehavior();
    public static final AxisBehavior MATCH_CONSTRAINT = new AxisBehavior();
}
