/*
 * Adds a lifecycle getter on top of StateOwner, so an implementer must provide both contracts.
 */
package app.compat3;

import app.state.StateOwner;

import b.l.Lifecycle;

/** Something with a lifecycle, as LoaderManager.createLoader needs: the state owner its observers are told of. */
public interface ComponentOwner extends StateOwner {

    Lifecycle getLifecycleInfo();
}
