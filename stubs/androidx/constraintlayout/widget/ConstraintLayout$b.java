// Stand-in for androidx.constraintlayout.widget.ConstraintLayout$b, written from the program's callers.
package androidx.constraintlayout.widget;

import app.layout.measure.MeasureRecord;

/** The measurer the solver asks to measure one widget. */
public interface ConstraintLayout$b extends app.layout.measure.Dependable {
    /** Measures widget's view and writes the result into measure. */
    void a(b.f.b.i.ConstraintWidget widget, MeasureRecord measure);
}
