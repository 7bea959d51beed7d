package app.compat3;

import app.layout.measure.f;

/** Holds the measure node of a widget. */
public interface ConstraintHolder {

    void setWidget(f node);
}
