package app.compat3;

/** Takes child widgets. */
public interface WidgetGroup {
    void addWidget(app.layout.measure.f widget);
}
