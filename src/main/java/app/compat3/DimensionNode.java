/*
 * Adds no behaviour of its own; the constructor only hands the frame to MeasureWidget, which holds
 * the node logic.
 */
package app.compat3;

import app.layout.measure.MeasureWidget;
import app.layout.measure.WidgetFrame;

/** A dependency node that holds a dimension: a MeasureWidget adds its value, scaled, to its single child's. */
public class DimensionNode extends MeasureWidget {
    public DimensionNode(WidgetFrame widget) {
        super(widget);
    }
}
