/*
 * Does nothing on any API level other than 21, and nothing for a drawable of any other type.
 */
package app.compat3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;

/** Readies a drawable before a view uses it: on API 21 a VectorDrawable's state is cycled so its tint applies. */
public class DrawableBridge {
    public static void prepareDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT == 21 && drawable instanceof VectorDrawable) {
            int[] state = drawable.getState();
            // Switching to a different state and back makes the drawable resolve its state again.
            // A null or empty state switches to checked and any other state switches to empty, so
            // the two setState calls always differ.
            drawable.setState(state == null || state.length == 0
                    ? new int[]{android.R.attr.state_checked} : new int[0]);
            drawable.setState(state);
        }
    }
}
