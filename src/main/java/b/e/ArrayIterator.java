/*
 * Walks the key slots or value slots of a MapCollections map by position, reading each one through
 * colGetEntry with a fixed offset.
 */
package b.e;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the keys (offset 0) or values (offset 1) of a MapCollections map by index. */
public class ArrayIterator<T> implements Iterator<T> {
    public final MapCollections<?, ?> collections;
    public final int offset;
    /**
     * The map size is taken once at creation, and only this iterator's remove lowers it. Changes
     * made to the map by other means are not seen.
     */
    public int size;
    public int index;
    public boolean canRemove;

    public ArrayIterator(MapCollections<?, ?> collections, int offset) {
        this.collections = collections;
        this.offset = offset;
        this.size = collections.colGetSize();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        // Allows one remove per next, as the Iterator contract requires.
        canRemove = true;
        return (T) collections.colGetEntry(index++, offset);
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        // Steps back so the element that shifts into the removed slot is read next. After next
        // returns index 2, index is 3; remove drops slot 2, and the following next reads the old
        // index 3.
        collections.colRemoveAt(--index);
        size--;
        canRemove = false;
    }
}
