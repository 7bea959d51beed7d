/*
 * A single no-argument, no-result callback.
 */
package app.compat3;

/** Something that can be invoked. */
public interface Invokable {
    void invoke();
}
