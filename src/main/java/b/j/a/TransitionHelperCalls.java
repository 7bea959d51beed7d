package b.j.a;

/** app.fragment.FragmentTransition in package b.j.a; its statics are inherited. */
public class TransitionHelperCalls extends app.fragment.FragmentTransition {
}
