package b.j.a;

/** app.fragment.OneCallBridges in package b.j.a; its statics are inherited. */
public class BridgeCalls extends app.fragment.OneCallBridges {
}
