package b.l;

import app.state.StateOwner;

/** Observer told of each lifecycle event of its owner. */
public interface OOO0OO0O0OO0 {
    void O0(StateOwner owner, OOO0OO0OOO0 event);
}
