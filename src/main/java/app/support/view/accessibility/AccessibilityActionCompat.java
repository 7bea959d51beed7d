/*
 * Holds a fixed triple of platform action, optional command and argument class, all set once in
 * the constructor.
 */
package app.support.view.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility action: the platform action, and an optional command run with arguments of
 * targetClass.
 */
public class AccessibilityActionCompat {
    /** Runs an action on a view; true when handled. */
    public interface Command {
        boolean perform(View view, CommandArguments arguments);
    }

    public final Object action;
    public final Command command;
    public final Class targetClass;

    /** Without a platform action one is built from id and label. */
    public AccessibilityActionCompat(Object action, int id, CharSequence label, Command command, Class targetClass) {
        // A supplied action is kept as given and id and label are then ignored; otherwise a new
        // platform action is built from them.
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.command = command;
        this.targetClass = targetClass;
    }
}
