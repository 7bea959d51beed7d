// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout$d, written from the program's callers.
package androidx.constraintlayout.motion.widget;

import app.compat3.MotionLayoutState;
import app.compat3.WidgetContainer;

/** The motion layout's model, its start and end constraint sets. */
public class MotionLayout$d implements MotionLayoutState {
    private final MotionLayout layout;
    public b.f.c.LoadableConstraintSet start, end;
    public WidgetContainer container;
    public app.drawable.state.ApplicableConstraints appliedSet;

    public MotionLayout$d(MotionLayout layout) { this.layout = layout; }

    /** Keeps the constraint sets of the start and end states. */
    public void d(b.f.c.LoadableConstraintSet start, b.f.c.LoadableConstraintSet end) {
        // The library's model also builds widget layouts from these sets. This stub only keeps
        // them.
        this.start = start;
        this.end = end;
    }

    /** Keeps the set to apply to container. */
    public void f(WidgetContainer container, app.drawable.state.ApplicableConstraints set) {
        this.container = container;
        this.appliedSet = set;
    }

    /** Rebuilds: the layout measures and draws again. */
    public void a() { layout.C(); }
}
