/*
 * Forwards to the compat node, which decides what an absent extras bundle looks like.
 */
package app.compat3;

import android.os.Bundle;

import support.accessibility.AccessibilityNodeInfoCompat;

/** Bridge to a node's extras Bundle. */
public class ExtrasBundleCalls {
    public static Bundle getExtras(AccessibilityNodeInfoCompat node) {
        return node.getExtras();
    }
}
