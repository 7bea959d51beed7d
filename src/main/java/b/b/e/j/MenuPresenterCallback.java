package b.b.e.j;

/** Callback handed to menu presenters and popups; held and passed on only. */
public interface MenuPresenterCallback {
}
