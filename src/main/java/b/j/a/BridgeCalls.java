package b.j.a;

/** app.fragment.m under its obfuscated package name; its statics are inherited. */
public class BridgeCalls extends app.fragment.OneCallBridges {
}
