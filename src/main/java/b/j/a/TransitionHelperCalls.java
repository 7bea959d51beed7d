package b.j.a;

/** app.fragment.r under its obfuscated package name; its statics are inherited. */
public class TransitionHelperCalls extends app.fragment.FragmentTransition {
}
