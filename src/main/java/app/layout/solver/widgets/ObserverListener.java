/*
 * Callback contract that receives the widget that requested a new layout.
 */
package app.layout.solver.widgets;

/** Told when a widget asks for a new layout. */
public interface ObserverListener {
    void onLayoutRequested(LayoutWidget widget);
}
