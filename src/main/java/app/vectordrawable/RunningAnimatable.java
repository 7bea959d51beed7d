/*
 * Lets callers ask an animation whether it is still in progress.
 */
package app.vectordrawable;

/** Animatable whose isRunning tells whether it is running. */
public interface RunningAnimatable {
    boolean isRunning();
}
