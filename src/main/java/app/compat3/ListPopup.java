package app.compat3;

/** A popup list that can be shown and asked whether it is showing. */
public interface ListPopup extends ShowablePopup {
    void show();
}
