/*
 * Takes an integer level; which levels are valid is left to implementers.
 */
package app.solver.layout;

/** Something that takes a level (as a drawable does). */
public interface LevelTarget {
    void setLevel(int level);
}
