/*
 * Static forwarder that hands the condition to AccessibilityNodeInfoCompat.checkCondition and
 * returns its boolean unchanged.
 */
package app.compat3;

import app.fragment.OOOO0OO0O0O;

/** Tests a fragment-side condition: the same boolean test as AccessibilityNodeInfoCompat.checkCondition (Condition.holds). */
public class FragmentChecks {
    public static boolean checkCondition(OOOO0OO0O0O condition) {
        return support.accessibility.AccessibilityNodeInfoCompat.checkCondition(condition);
    }
}
