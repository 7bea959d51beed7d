package app.compat.base;

/** A delegate handed out by a DelegateHolder. */
public interface Delegate {
}
