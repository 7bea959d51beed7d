/*
 * Interface for an object that hands out its Delegate.
 */
package app.compat.base;

/** Holder of a Delegate. */
public interface DelegateHolder {
    Delegate getDelegate();
}
