/*
 * setClassName changes the given intent itself and returns that same Intent, so the result and the
 * argument are one object.
 */
package app.compat3;

import android.content.Intent;

/** Points an intent at one activity by package and class name. */
public class ComponentHelper {

    public static Intent newComponentIntent(Object intent, Object packageName, Object className) {
        return ((Intent) intent).setClassName((String) packageName, (String) className);
    }
}
