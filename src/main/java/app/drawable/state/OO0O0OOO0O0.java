package app.drawable.state;

/** Something that takes over the values of another of its kind. */
public interface OO0O0OOO0O0 {
    void OO(OO0O0OOO0O0 other);
}
