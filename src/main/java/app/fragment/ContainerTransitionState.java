package app.fragment;

/** The fragments of a container transition (TransitionState) under its short name. */
public class ContainerTransitionState extends TransitionState {
}
