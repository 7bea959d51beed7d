/*
 * Receiver that child MeasureWidgetBase widgets are added to one at a time.
 */
package app.compat3;

/** Takes child widgets. */
public interface WidgetGroup {
    void addWidget(app.layout.measure.MeasureWidgetBase widget);
}
