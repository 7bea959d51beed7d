/*
 * Implementers report whether their popup window is currently open.
 */
package app.compat3;

/** A popup that reports whether it is showing. */
public interface ShowablePopup {
    boolean isShowing();
}
