// Stand-in for androidx.fragment.app.Fragment$d, written from the program's callers.
package androidx.fragment.app;

/** Told when a postponed fragment starts its enter transition. */
public interface Fragment$d {
    void finishTransition();
}
