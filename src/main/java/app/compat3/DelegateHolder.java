/*
 * Has one abstract method, so a lambda can implement it.
 */
package app.compat3;

/** Holds a delegate and runs it on invoke. */
public interface DelegateHolder {
    void invoke();
}
