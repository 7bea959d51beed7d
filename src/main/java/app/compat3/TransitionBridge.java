/*
 * Abstract FragmentTransitionImpl subclass whose applyValue hands a value straight to
 * ViewAttribute.setValue.
 */
package app.compat3;

import app.drawable.state.ViewAttribute;

/** FragmentTransitionImpl under the name its transition-choosing callers use; plus the attribute value setter bridge. */
public abstract class TransitionBridge extends FragmentTransitionImpl {
    public static void applyValue(ViewAttribute attribute, Object value) {
        attribute.setValue(value);
    }
}
