/*
 * Gives an untyped Iterator over its items.
 */
package app.compat3;

import java.util.Iterator;

/** A collection of items that can be iterated. */
public interface ItemCollection {
    Iterator<?> iterator();
}
