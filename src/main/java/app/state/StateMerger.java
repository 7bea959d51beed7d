/*
 * Both null yields null; mergeWith is called on the first state only when both are present.
 */
package app.state;

/** Merges two states; a missing side yields the other. */
public class StateMerger {
    public static MergeableState merge(MergeableState first, MergeableState second) {
        if (first == null) {
            return second;
        }
        return second == null ? first : first.mergeWith(second);
    }
}
