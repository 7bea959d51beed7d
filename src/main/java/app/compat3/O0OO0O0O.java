package app.compat3;

/** Told when its popup has been dismissed (MenuPopupHelper). */
public interface O0OO0O0O {
    void onDismissed();
}
