/*
 * Static bridges that cast untyped arguments and forward one call each: a dimension read from
 * Resources, a listener attached to a ViewAnimationBuilder's view, and System.arraycopy.
 */
package app.compat3;

import android.content.res.Resources;
import android.view.View;

/** Resource dimension, animator listener and array-copy bridges. */
public class MessageFormatter {
    public static int getDimensionOffset(Object resources, int id) {
        // getDimensionPixelOffset truncates the pixel size to an int rather than rounding it.
        return ((Resources) resources).getDimensionPixelOffset(id);
    }

    /** Sets the listener told when the builder's view animation starts and ends (while the view lives). */
    public static void resolveRequest(Object animator, Object listener) {
        ViewAnimationBuilder builder = (ViewAnimationBuilder) animator;
        // When viewRef yields no view, no listener is attached and no error is raised, so the call
        // has no effect.
        View view = builder.viewRef.get();
        if (view != null) {
            builder.attachListener(view, (ViewTransitionListener) listener);
        }
    }

    public static void copyArray(Object src, int srcPos, Object dest, int destPos, int length) {
        // Overlapping ranges of one array copy correctly, as if through a temporary array.
        System.arraycopy(src, srcPos, dest, destPos, length);
    }
}
