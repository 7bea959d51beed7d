package app.compat2;

import android.os.Build;
import android.view.View;

/**
 * Accessibility property of a view: read from the framework (OO) from minSdk on, from the view tag
 * before.
 */
public abstract class O0O0OO0O0OO {
    public final int tagKey;
    public final Class type;
    public final int minSdk;

    public O0O0OO0O0OO(int tagKey, Class type, int minSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.minSdk = minSdk;
    }

    public abstract Object OO(View view);

    public Object OO0(View view) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            return OO(view);
        }
        Object value = view.getTag(tagKey);
        return type.isInstance(value) ? value : null;
    }
}
