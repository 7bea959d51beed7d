/*
 * Exposes one int mode accessor; what each value means is left to implementers.
 */
package app.motion.spline;

/** Something with a mode. */
public interface Spline {
    int getMode();
}
