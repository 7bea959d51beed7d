package app.drawable.state;

/** Something that maps a point to an index. */
public interface OO0OO0O0OO0 {
    int O0(float x, float y);
}
