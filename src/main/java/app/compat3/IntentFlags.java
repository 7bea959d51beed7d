/*
 * Forwards to NestedScrollHelper.putBooleanExtra and returns the intent that call gives back.
 */
package app.compat3;

import android.content.Intent;

/** Puts a boolean extra on an intent (NestedScrollHelper.putBooleanExtra). */
public class IntentFlags {
    public static Intent addFlag(Intent intent, String name, boolean value) {
        return NestedScrollHelper.putBooleanExtra(intent, name, value);
    }
}
