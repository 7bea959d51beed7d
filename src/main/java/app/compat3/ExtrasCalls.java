/*
 * Forwards the name unchanged to the compat node; what comes back for a name that was never stored
 * is decided there.
 */
package app.compat3;

import java.util.List;

import support.accessibility.AccessibilityNodeInfoCompat;

/** Bridge to the integer list a node keeps under a name in its extras. */
public class ExtrasCalls {
    public static List<Integer> getIntegerList(AccessibilityNodeInfoCompat node, String name) {
        return node.getExtrasIntegerList(name);
    }
}
