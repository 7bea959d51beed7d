package b.f.b.i.m;

import android.content.res.Resources;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import app.compat3.ChildVisitor;

/** WidgetFrame under its obfuscated name: nodes that depend on it, a size cap, and the package's static helpers. */
public class m extends app.layout.measure.WidgetFrame {
    public final List<ChildVisitor> dependents = new ArrayList<>();

    public static void O0OO0O0OOOO(StringBuilder builder, float value) {
        builder.append(value);
    }

    public static void O0OO0OOO0OO0(Resources resources, String name, TypedValue outValue, boolean resolveRefs) {
        resources.getValue(name, outValue, resolveRefs);
    }

    public void OO(ChildVisitor dependent) {
        dependents.add(dependent);
    }

    /** The value capped by a positive limit. */
    public int OO0O(int value, int limit) {
        return limit > 0 ? Math.min(value, limit) : value;
    }
}
