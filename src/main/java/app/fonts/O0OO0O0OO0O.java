package app.fonts;

/** Callback of a worker task; OO is the short name of onResult. */
public interface O0OO0O0OO0O<T> extends ResultCallback<T> {
    default void OO(T result) {
        onResult(result);
    }
}
