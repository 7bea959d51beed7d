package app.compat3;

import app.layout.solver.widgets.MathUtil;

/** The root widget container that a measurer sizes (its width/height within minWidth/minHeight). */
public class ConstraintSetWrapper extends MathUtil implements MeasureTarget {
}
