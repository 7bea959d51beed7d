/*
 * Interface returning an InsetsValue.
 */
package lib.core.view;

/** Gives its insets. */
public interface InsetsProvider {
    InsetsValue getInsets();
}
