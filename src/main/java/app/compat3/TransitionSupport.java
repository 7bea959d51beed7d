package app.compat3;

/** FragmentTransitionImpl under the name the entering/exiting-view collection uses. */
public abstract class TransitionSupport extends TransitionBridge {
}
