/*
 * Has one abstract method taking the widget, the set entry and an id, so a lambda fits.
 */
package app.compat3;

import app.drawable.solver.items.ConstraintContainer;
import app.drawable.state.ConstraintSetEntry;

/** Applies a constraint set's entry to a widget. */
public interface ConstraintApplier {

    void apply(ConstraintContainer widget, ConstraintSetEntry entry, int id);
}
