/*
 * Subclasses add the ids they affect into the caller's set.
 */
package app.compat3;

import java.util.HashSet;

/** A keyed state that names the target ids it affects. */
public abstract class KeyedState {

    public abstract void collectTargetIds(HashSet<String> idSet);
}
