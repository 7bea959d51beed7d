/*
 * Declares one no-argument call that refreshes the implementer's state.
 */
package app.compat3;

/** Something that can refresh its state. */
public interface Refreshable {
    void refresh();
}
