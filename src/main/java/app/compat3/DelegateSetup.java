/*
 * Holds no state and does nothing beyond the single forward; a null delegate throws
 * NullPointerException.
 */
package app.compat3;

/** Runs the delegate step that must come before a dialog's onCreate: installing its view factory (installViewFactory). */
public class DelegateSetup {
    public static void onBeforeCreate(AppCompatDelegate delegate) {
        delegate.installViewFactory();
    }
}
