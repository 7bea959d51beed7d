/*
 * Constraints that can be applied to the children of a ConstraintLayout.
 */
package app.drawable.state;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Constraints that can be applied to a ConstraintLayout's children. */
public interface ApplicableConstraints {
    void applyTo(ConstraintLayout layout);
}
