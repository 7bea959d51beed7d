package b.e;

import java.util.Collection;

/** A view collection of a MapCollections map (entries, keys or values). */
public interface MapCollectionView<T> extends Collection<T> {
}
