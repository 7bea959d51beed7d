/*
 * Declares a single hide call for a popup.
 */
package app.compat3;

/** A popup that can be hidden. */
public interface PopupController {
    void hide();
}
