/*
 * Implementers return the combined state; whether either input is changed is theirs to decide.
 */
package app.state;

/** State that can be merged with another of its kind. */
public interface MergeableState {
    MergeableState mergeWith(MergeableState other);
}
