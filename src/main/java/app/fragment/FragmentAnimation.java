package app.fragment;

/**
 * A fragment transition animation as callers pass it on; AnimationOrAnimator is the implementation.
 */
public interface FragmentAnimation {
}
