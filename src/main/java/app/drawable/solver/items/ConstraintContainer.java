package app.drawable.solver.items;

/** The widget container a constraint set is applied to. */
public interface ConstraintContainer {
}
