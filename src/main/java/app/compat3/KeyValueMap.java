/*
 * Exposes its values as an untyped Collection.
 */
package app.compat3;

import java.util.Collection;

/** A map that gives its values. */
public interface KeyValueMap {
    Collection<?> values();
}
