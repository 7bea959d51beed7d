/*
 * Interface for shared state that reset returns to its starting condition.
 */
package app.common;

/** State shared by several users that can be put back to its start. */
public interface SharedState {
    void reset();
}
