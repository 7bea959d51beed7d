/*
 * Returns whatever int the log call gives back; unlike CompatBridge2.logError, no throwable is
 * passed.
 */
package app.compat3;

/** Prints a diagnostic message under a tag to the error log (ResourceInvokers.logError). */
public class Diagnostics {
    public static int print(String tag, String message) {
        return ResourceInvokers.logError(tag, message);
    }
}
