package b.f.b.i;

/** A widget's dimension behaviour under a second name: the constants of Behavior are instances of it. */
public class AxisBehavior extends app.layout.solver.widgets.Behavior {
}
