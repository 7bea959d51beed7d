package b.j.a;

/** app.fragment.m under its obfuscated package name; its statics are inherited. */
public class m extends app.fragment.OneCallBridges {
}
