package app.compat3;

/** Visits layout widgets. */
public interface WidgetVisitor {
    void visit(b.f.b.i.ConstraintWidget widget);
}
