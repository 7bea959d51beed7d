/*
 * Adds release to lib.core.view.InsetsProvider, so implementations can drop their resources.
 */
package app.compat3;

/** Gives its insets (lib.core.view.InsetsProvider) and can be released. */
public interface InsetsProvider extends lib.core.view.InsetsProvider {
    void release();
}
