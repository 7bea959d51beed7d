/*
 * Single-method callback that takes a ConstraintWidget and an int weight.
 */
package app.compat3;

import b.f.b.i.ConstraintWidget;

/** Receives a font weight for a value. */
public interface FontTarget {
    void applyWeight(ConstraintWidget value, int weight);
}
