package app.fragment;

/** The fragments of a container transition (TransitionState) under its short name. */
public class OOOO0O0OO0O0 extends TransitionState {
}
