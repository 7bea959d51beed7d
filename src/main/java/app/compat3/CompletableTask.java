/*
 * Declares one abstract method, so a lambda or method reference can implement it.
 */
package app.compat3;

/** Work that can say whether it has finished. */
public interface CompletableTask {

    boolean isComplete();
}
