/*
 * Fixed link to the owner, set once at construction.
 */
package app.state;

/** Wrapper that holds the state of one owner. */
public class StateHolder {
    public final StateOwner owner;

    public StateHolder(StateOwner owner) {
        this.owner = owner;
    }
}
