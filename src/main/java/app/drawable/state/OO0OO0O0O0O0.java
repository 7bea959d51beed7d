package app.drawable.state;

/** Listener a constraint set base takes. */
public interface OO0OO0O0O0O0 {
}
