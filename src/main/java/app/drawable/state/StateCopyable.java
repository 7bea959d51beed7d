/*
 * State that takes over the values of another StateCopyable.
 */
package app.drawable.state;

/** State that can take over the values of another state. */
public interface StateCopyable {
    void copyFrom(StateCopyable source);
}
