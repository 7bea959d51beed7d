/*
 * Forwards a tint-list assignment to DelegateCallbackHelper unchanged, taking untyped target and
 * tint.
 */
package app.motion.spline;

import app.compat3.DelegateCallbackHelper;

/** Tint-list bridge (DelegateCallbackHelper.setTintListOf). */
public class TintListCalls {
    public static void setTintListOf(Object target, Object tint) {
        DelegateCallbackHelper.setTintListOf(target, tint);
    }
}
