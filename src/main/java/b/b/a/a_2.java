package b.b.a;

/** The action bar under its obfuscated name: app.compat.AbstractActionBar (= ActionBarBase), statics under the callers' names. */
public abstract class a_2 extends app.compat.AbstractActionBar {
    public static double O0OOO0OO0OO0O0(double base, double exponent) { return app.compat.ActionBarBase.power(base, exponent); }

    public static void OO0O0OO0OOOO0(Throwable error) { app.compat.ActionBarBase.printStackTraceOf(error); }
}
