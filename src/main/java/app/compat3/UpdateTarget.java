/*
 * Single-method contract for state that recomputes itself whenever update is called.
 */
package app.compat3;

/** State that refreshes itself on update(). */
public interface UpdateTarget {
    void update();
}
