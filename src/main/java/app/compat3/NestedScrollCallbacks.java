package app.compat3;

/** Base type of the nested-scroll dispatchers (NestedScrollDispatcher adds the seven-argument dispatch). */
public interface NestedScrollCallbacks {
}
