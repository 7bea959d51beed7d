/*
 * Abstract keyed state holding a tint id (default -1) that adds no target ids.
 */
package app.compat3;

import java.util.HashSet;

abstract public   class AbstractSelectionState  extends KeyedState {
    public  int tintId = -1;

    @Override
    public void collectTargetIds(HashSet<String> idSet) {
    }

}
