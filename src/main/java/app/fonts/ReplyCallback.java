/*
 * Result callback whose default deliverResult only forwards to onResult.
 */
package app.fonts;

/** Callback of a worker task; deliverResult is the short name of onResult. */
public interface ReplyCallback<T> extends ResultCallback<T> {
    default void deliverResult(T result) {
        onResult(result);
    }
}
