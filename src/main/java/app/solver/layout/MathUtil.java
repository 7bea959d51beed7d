package app.solver.layout;

/** Something that takes a level (as a drawable does). */
public interface MathUtil {
    void setLevel(int level);
}
