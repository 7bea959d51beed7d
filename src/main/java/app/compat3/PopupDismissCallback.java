/*
 * Declares the notice a popup's owner receives after dismissal.
 */
package app.compat3;

/** Told when its popup has been dismissed (MenuPopupHelper). */
public interface PopupDismissCallback {
    void onDismissed();
}
