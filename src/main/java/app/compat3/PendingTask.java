/*
 * Declares one method that asks the implementer to finish its work.
 */
package app.compat3;

/** Work that a host asks to be finished (BaseDialog.invalidateOptionsMenu passes its delegate). */
public interface PendingTask {
    void finish();
}
