/*
 * Enum whose only constant is NONE; it has no fields or methods.
 */
package app.layout.measure;

/** What a dependency node stands for (nothing yet). */
public enum DimensionBehavior {
    NONE
}
