package app.compat3;

/** A widget container that a measurer sizes (ConstraintSetWrapper). */
public interface MeasureTarget {
}
