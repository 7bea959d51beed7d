/*
 * Reports an active flag. isStateful defaults to false, so implementers opt in by overriding it.
 */
package app.compat3;

/** Something with an active flag; drawables that implement it report isStateful as Drawable does. */
public interface StateHolder {
    boolean isActive();

    /** Drawable's own answer when not overridden: not stateful. */
    default boolean isStateful() {
        return false;
    }
}
