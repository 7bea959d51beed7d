package app.state;

/** Object whose state is wrapped in a StateHolder. */
public interface StateOwner {
}
