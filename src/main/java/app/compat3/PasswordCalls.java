/*
 * Reports whether an accessibility node, passed as Object, is a password field.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Password-flag bridge of AccessibilityNodeInfo. */
public class PasswordCalls {
    public static boolean isPassword(Object info) {
        return ((AccessibilityNodeInfo) info).isPassword();
    }
}
