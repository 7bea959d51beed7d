package app.drawable.state;

/** Listener a constraint set base takes. */
public interface ConstraintSetListener {
}
