/*
 * Its one setter lets a lambda taking the measure node implement it.
 */
package app.compat3;

import app.layout.measure.MeasureWidgetBase;

/** Holds the measure node of a widget. */
public interface ConstraintHolder {

    void setWidget(MeasureWidgetBase node);
}
