/*
 * Stores each element as both key and value of an ArrayMap, so membership checks reuse the map's
 * hash lookup, and size reads the map's size field. Iteration walks map.getCollection() from index
 * 0.
 */
package app.compat3;

import java.util.AbstractSet;
import java.util.Iterator;

import b.e.ArrayIterator;

/** Small set kept in an ArrayMap (each element its own key), iterated by index. */
public class CompactSet<E> extends AbstractSet<E> implements ItemCollection {
    public final ArrayMap<E, E> map = new ArrayMap<>();

    @Override
    public Iterator<E> iterator() {
        return new ArrayIterator<>(map.getCollection(), 0);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean add(E element) {
        // A duplicate leaves the map unchanged and returns false, as Set.add requires.
        if (map.containsKey(element)) {
            return false;
        }
        map.put(element, element);
        return true;
    }
}
