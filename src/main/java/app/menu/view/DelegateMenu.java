package app.menu.view;

/** Menu presenter handed to the delegate. */
public interface DelegateMenu {
}
