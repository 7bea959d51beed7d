package b.j.a;

/** app.fragment.r under its obfuscated package name; its statics are inherited. */
public class r extends app.fragment.FragmentTransition {
}
