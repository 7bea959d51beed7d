/*
 * Interface for a target whose enabled flag can be set.
 */
package app.compat;

/** Target with an enabled flag (setEnabled sets it). */
public interface EnabledTarget {
    void setEnabled(boolean enabled);
}
