/*
 * Forwards unchanged to the wrapper, which holds the answer.
 */
package app.compat3;

/** Whether a tint wrapper applies tints. */
public class DrawableWrapperCalls {
    public static boolean isTintable(WrappedTintDrawable drawable) {
        return drawable.isTintable();
    }
}
