package app.compat3;

import app.layout.solver.widgets.LayoutWidget;

/** The root widget container that a measurer sizes (its width/height within minWidth/minHeight). */
public class ConstraintSetWrapper extends LayoutWidget implements MeasureTarget {
}
