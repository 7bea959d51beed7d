/*
 * Declares a single callback, onDismiss, which takes no arguments and returns nothing.
 */
package app.compat3;

public interface Dismissable {

    void onDismiss();
}
