/*
 * Has one abstract method, so a lambda can implement it.
 */
package app.compat3;

/** An action kept for later and run by ApiBridge.runDeferred. */
public interface DeferredAction {
    void execute();
}
