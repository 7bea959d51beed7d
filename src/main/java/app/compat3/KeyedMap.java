/*
 * Exposes its keys as an untyped Set.
 */
package app.compat3;

import java.util.Set;

/** A map that gives its keys. */
public interface KeyedMap {
    Set<?> keySet();
}
