/*
 * Intent.setType replaces any data URI the intent held, despite this method's name.
 */
package app.compat3;

import android.content.Intent;

/** Sets the MIME type an intent carries (the type that text-processing activities are queried with). */
public class IntentBuilder {
    public static Intent setClassName(Intent intent, String type) {
        return intent.setType(type);
    }
}
