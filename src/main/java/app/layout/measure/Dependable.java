/*
 * Declares an empty marker type that WidgetMeasurer.measureWidget takes as its first argument.
 */
package app.layout.measure;

public interface Dependable {
}
