/*
 * Reads a view property from the framework on new enough API levels, and on older ones falls back
 * to a value stored in the view's tags.
 */
package app.compat2;

import android.os.Build;
import android.view.View;

/**
 * Accessibility property of a view: read from the framework (frameworkGet) from minSdk on, from the view tag
 * before.
 */
public abstract class AccessibilityViewProperty {
    public final int tagKey;
    public final Class type;
    public final int minSdk;

    public AccessibilityViewProperty(int tagKey, Class type, int minSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.minSdk = minSdk;
    }

    public abstract Object frameworkGet(View view);

    public Object get(View view) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            return frameworkGet(view);
        }
        Object value = view.getTag(tagKey);
        // On older API levels a missing tag, or a tag of the wrong type such as a String where
        // type is Boolean, yields null.
        return type.isInstance(value) ? value : null;
    }
}
