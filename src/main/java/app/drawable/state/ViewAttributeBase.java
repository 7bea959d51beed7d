/*
 * Short-named base for ViewAttribute. setInterpolatedValue only calls the abstract
 * applyFloatValues. getExtrasOf forwards to ViewAttribute.getNodeExtras.
 */
package app.drawable.state;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

/** Short-named face of ViewAttribute, with its bridges under their short names (putRaw comes from b.f.c.CustomAttribute). */
public abstract class ViewAttributeBase extends b.f.c.CustomAttribute {
    public abstract void applyFloatValues(View view, float[] values);

    public void setInterpolatedValue(View view, float[] values) {
        applyFloatValues(view, values);
    }

    public static Bundle getExtrasOf(Object node) {
        return ViewAttribute.getNodeExtras(node);
    }

    /** Resolves start/end gravity for the layout direction. */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        // For example, START with a left-to-right direction gives LEFT, and with right-to-left
        // gives RIGHT.
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
