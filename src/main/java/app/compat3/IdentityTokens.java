/*
 * Forwards to GradientColorState.clearCallingIdentity and returns its long token unchanged.
 */
package app.compat3;

/** Clears the calling identity of a binder call, giving the token to restore it. */
public class IdentityTokens {
    public static long clearCallingIdentity() {
        return GradientColorState.clearCallingIdentity();
    }
}
