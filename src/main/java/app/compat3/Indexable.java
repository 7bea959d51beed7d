/*
 * Takes an int index from its caller, for example from LoaderManager.setIndex.
 */
package app.compat3;

/** Something with a settable index (level). */
public interface Indexable {
    void setIndex(int index);
}
