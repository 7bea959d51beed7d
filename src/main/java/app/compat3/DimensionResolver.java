/*
 * Has one abstract method, so a lambda mapping a node and a value to a size can implement it.
 */
package app.compat3;

import app.layout.measure.MeasureWidget;

/** Computes a packed size for a measure node from a given value. */
public interface DimensionResolver {
    long computeSize(MeasureWidget widget, long value);
}
