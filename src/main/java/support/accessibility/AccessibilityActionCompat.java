/*
 * Subclass that exposes the inherited action object in a public final field.
 */
package support.accessibility;

/** The accessibility action as node info sees it; mAction is the platform action. */
public class AccessibilityActionCompat extends app.support.view.accessibility.AccessibilityActionCompat {
    public final Object mAction;

    public AccessibilityActionCompat(Object action, int id, CharSequence label, Command command, Class targetClass) {
        super(action, id, label, command, targetClass);
        // Read after super returns, so mAction holds whatever the base constructor stored in
        // action.
        this.mAction = this.action;
    }
}
