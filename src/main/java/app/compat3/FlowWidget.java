package app.compat3;

/** The solver-side widget of a virtual layout (Flow), measured by VirtualLayout. */
public interface FlowWidget {
}
