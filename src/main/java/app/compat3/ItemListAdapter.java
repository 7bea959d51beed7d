/*
 * Reports its item count as an int.
 */
package app.compat3;

/** An adapter that counts its items. */
public interface ItemListAdapter {
    int getCount();
}
