package app.drawable.state;

/** Something that says whether a point hits it. */
public interface OO0O0OO0O0O {
    boolean O0(float x, float y);
}
