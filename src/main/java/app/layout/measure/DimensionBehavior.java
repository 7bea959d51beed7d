package app.layout.measure;

/** What a dependency node stands for: nothing yet, a side of its widget, or a dimension. */
public enum DimensionBehavior {
    NONE, LEFT, RIGHT, TOP, BOTTOM, BASELINE, HORIZONTAL_DIMENSION, VERTICAL_DIMENSION
}
