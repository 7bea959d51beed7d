/*
 * Lets a parent widget compute a value for a given child widget from an input value.
 */
package b.f.b.i;

/** A widget that resolves a value for one of its child widgets. */
public interface ChildValueResolver {
    int resolveChildValue(ConstraintWidget widget, int value);
}
