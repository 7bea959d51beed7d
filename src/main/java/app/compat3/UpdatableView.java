/*
 * Single-method contract: implementers refresh themselves whenever update is called.
 */
package app.compat3;

/** Something that refreshes itself on update(). */
public interface UpdatableView {
    void update();
}
