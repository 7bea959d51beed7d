/*
 * Interface for a collection that answers whether it holds a given item.
 */
package app.collection;

/** Collection that can be asked whether it holds an item. */
public interface ItemCollection {
    boolean contains(Object item);
}
