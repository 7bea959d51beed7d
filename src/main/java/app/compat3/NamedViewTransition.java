package app.compat3;

/** FragmentTransitionImpl under the name its view-map callers use. */
public abstract class NamedViewTransition extends TransitionSupport {
}
