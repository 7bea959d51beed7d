package app.compat2;

/** Presenter of a menu. */
public interface MenuPresenter {
}
