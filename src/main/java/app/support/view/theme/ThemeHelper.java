/*
 * Implementers apply their theme when apply is called; it takes no arguments and returns nothing.
 */
package app.support.view.theme;

/** Helper that applies a theme. */
public interface ThemeHelper {
    void apply();
}
