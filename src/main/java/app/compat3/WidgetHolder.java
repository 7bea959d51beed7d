/*
 * Accessor that returns the b.f.b.i.ConstraintWidget held by an object.
 */
package app.compat3;

/** Holds a layout widget. */
public interface WidgetHolder {
    b.f.b.i.ConstraintWidget getWidget();
}
