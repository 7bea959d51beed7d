/*
 * Returns the intent's action string, which is null when none is set.
 */
package app.compat3;

import android.content.Intent;

/** Reads an intent's action. */
public class IntentReader {
    public static String getActionOf(Intent intent) {
        return intent.getAction();
    }
}
