package app.drawable.state;

/** A node that takes another node of its kind as its listener. */
public interface OO0O0OOO0O {
    void O0(OO0O0OOO0O listener);
}
