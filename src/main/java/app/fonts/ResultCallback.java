/*
 * Callback with a single method that receives one result of type T.
 */
package app.fonts;

public interface ResultCallback<T> {
    void onResult(T result);
}
