/*
 * Casts both arguments and asks the CardViewDelegateImpl for the RoundRectState of that
 * CardHolder.
 */
package app.compat3;

/** Reads the round-rect background a card ref holds. */
public class RoundRectStateCalls {
    public static RoundRectState stateOf(Object delegate, Object cardRef) {
        return ((CardViewDelegateImpl) delegate).getRoundRectState((CardHolder) cardRef);
    }
}
