package b.f.b.i;

/** A widget's dimension behaviour under its obfuscated name: the constants of Behavior are instances of it. */
public class OOO0O0O0O0O0 extends app.layout.solver.widgets.Behavior {
}
