/*
 * Extends WidgetFrame with a list of dependent visitors, a capping helper and static forwards.
 */
package b.f.b.i.m;

import android.content.res.Resources;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import app.compat3.ChildVisitor;

/** WidgetFrame under a second name: nodes that depend on it, a size cap, and the package's static helpers. */
public class DependentWidgetFrame extends app.layout.measure.WidgetFrame {
    /**
     * Dependents are appended in order, and duplicates are kept.
     */
    public final List<ChildVisitor> dependents = new ArrayList<>();

    public static void appendValue(StringBuilder builder, float value) {
        builder.append(value);
    }

    public static void getResourceValue(Resources resources, String name, TypedValue outValue, boolean resolveRefs) {
        // Looks the resource up by name into outValue, and resolveRefs makes it follow references
        // to the final value.
        resources.getValue(name, outValue, resolveRefs);
    }

    public void addDependent(ChildVisitor dependent) {
        dependents.add(dependent);
    }

    /** The value capped by a positive limit. */
    public int capValue(int value, int limit) {
        // A zero or negative limit means no cap, so capValue(120, 100) gives 100 and capValue(120,
        // 0) gives 120.
        return limit > 0 ? Math.min(value, limit) : value;
    }
}
