package app.compat3;

import b.l.d;

/** Something with a lifecycle, as DelegateBridge.createLoader needs. */
public interface ComponentOwner {

    d getLifecycleInfo();
}
