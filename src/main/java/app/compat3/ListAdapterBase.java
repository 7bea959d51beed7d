/*
 * Told to refresh after its data changed.
 */
package app.compat3;

/** An adapter told that its data changed. */
public interface ListAdapterBase {
    void notifyDataSetChanged();
}
