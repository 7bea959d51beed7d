package app.compat3;

/** Callback that ActivityDelegate.create takes with its activity: the delegate's action-mode host. */
public interface DelegateCallback extends ActionModeHost {
}
