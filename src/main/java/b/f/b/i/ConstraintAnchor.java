/*
 * Holds one tie from this anchor to a target anchor at a margin. connect checks and sets the tie,
 * and reset clears it. The static methods are one-line forwards to platform and helper calls.
 */
package b.f.b.i;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.ref.WeakReference;
import java.util.List;

import app.compat3.AbstractMenuPopup;
import app.compat3.ActionBarHelper;

/** One side of a widget that can be tied to another anchor at a margin, with the package's static helpers. */
public class ConstraintAnchor {
    public ConstraintAnchor target;
    public int margin;

    public static Object getReferent(WeakReference<?> reference) {
        // Gives null once the referent has been collected.
        return reference.get();
    }

    public static List<ResolveInfo> queryIntentActivities(PackageManager manager, Intent intent, int flags) {
        return manager.queryIntentActivities(intent, flags);
    }

    public static boolean shouldEmbedTabs(ActionBarHelper helper) {
        return helper.shouldEmbedTabs();
    }

    public static void setPopupHorizontalOffset(AbstractMenuPopup popup, int offset) {
        popup.setHorizontalOffset(offset);
    }

    /** Ties this anchor to target at margin; a null target unties it. False when the tie is not allowed. */
    public boolean connect(ConstraintAnchor target, int margin) {
        if (target == null) {
            // Untying also zeroes the margin.
            reset();
            return true;
        }
        // A refused tie leaves the previous target and margin in place.
        if (!isValidConnection(target)) return false;
        this.target = target;
        // The margin is stored as given, including negative values.
        this.margin = margin;
        return true;
    }

    public boolean isConnected() {
        return target != null;
    }

    public void reset() {
        target = null;
        margin = 0;
    }

    /** Whether this anchor may be tied to the other: any anchor but itself. */
    public boolean isValidConnection(ConstraintAnchor other) {
        // Null and the anchor itself are the only refused targets, so an anchor on another widget
        // or on another side of the same widget passes.
        return other != null && other != this;
    }
}
