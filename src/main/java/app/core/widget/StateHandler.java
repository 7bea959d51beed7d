/*
 * Receives an int state value.
 */
package app.core.widget;

/** Handler of an int state. */
public interface StateHandler {
    void handle(int state);
}
