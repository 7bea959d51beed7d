package b.e;

import java.util.Collection;

/** A view collection of a MapCollections map (entries, keys or values). */
public interface O0O0O0OOO0<T> extends Collection<T> {
}
