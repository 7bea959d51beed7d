/*
 * Interface for indexed items that can be replaced in place and counted.
 */
package app.collection;

/** Indexed items that can be replaced in place; setValueAt returns the previous item. */
public interface ItemSource {
    Object setValueAt(int index, Object value);

    int size();
}
