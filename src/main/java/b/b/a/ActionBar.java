/*
 * Alias of the action bar base class. Its two statics forward unchanged to ActionBarBase, so calls
 * under either name behave the same.
 */
package b.b.a;

/** The action bar under a second name: app.compat.AbstractActionBar (= ActionBarBase), statics under the callers' names. */
public abstract class ActionBar extends app.compat.AbstractActionBar {
    public static double pow(double base, double exponent) { return app.compat.ActionBarBase.power(base, exponent); }

    public static void printStackTrace(Throwable error) { app.compat.ActionBarBase.printStackTraceOf(error); }
}
