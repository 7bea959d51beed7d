package app.compat3;

/** Runs the delegate step that must come before a dialog's onCreate: installing its view factory (OO0O0). */
public class DelegateSetup {
    public static void onBeforeCreate(AppCompatDelegate delegate) {
        delegate.OO0O0();
    }
}
